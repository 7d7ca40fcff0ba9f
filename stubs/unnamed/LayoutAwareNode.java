package unnamed;

/** Stands in for Compose's LayoutAwareModifierNode: told when the layout direction changes. */
public interface LayoutAwareNode {
    default void onLayoutDirectionChanged() {
    }
}
