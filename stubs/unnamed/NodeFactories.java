package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion.Constructor under another name (CONSTRUCTOR, constructor). */
public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = LayoutNode.factory;
    public static final NodeFactory constructor = LayoutNode.factory;
}
