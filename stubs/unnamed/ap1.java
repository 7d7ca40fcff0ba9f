package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion under its obfuscated name: U is Constructor. */
public final class ap1 {
    public static final NodeFactory U = LayoutNode.factory;
}
