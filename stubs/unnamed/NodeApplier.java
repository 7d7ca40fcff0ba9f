package unnamed;

/**
 * Stands in for Compose's node applier (UiApplier) as the runtime's internals reach it: nodes are
 * attached at once here (see Composer.rootNodes), so it only records whether it is applying to the
 * current node and the root's layout direction.
 */
public final class NodeApplier {
    public final Root root = new Root();
    public boolean current = true;

    public void setCurrent(boolean current) {
        this.current = current;
    }

    /** The root node's layout state. */
    public static final class Root {
        public final LayoutState layoutState = new LayoutState();
    }

    public static final class LayoutState {
        public LayoutDirection direction = LayoutDirection.Ltr;

        public void setDirection(LayoutDirection direction) {
            this.direction = direction;
        }
    }
}
