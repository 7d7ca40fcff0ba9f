package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion.Constructor under another name. */
public final class LayoutNodeFactory {
    public static final NodeFactory constructor = LayoutNode.factory;
}
