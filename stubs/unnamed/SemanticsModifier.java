package unnamed;

/** Stands in for Compose's SemanticsModifierNode (CoreSemanticsModifierNode): the semantics a node sets, its merge and clearing flags. */
public interface SemanticsModifier {
    void dispatch(SemanticsPropertyReceiver receiver);

    boolean isDismissible();

    boolean isTapEnabled();
}
