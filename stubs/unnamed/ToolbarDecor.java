package unnamed;

/** Stands in for androidx.appcompat.widget.DecorToolbar. */
public interface ToolbarDecor {
}
