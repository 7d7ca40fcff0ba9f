package unnamed;

/** Stands in for Compose's ComposeUiNode.Constructor under another name; see NodeConstructor. */
public final class NodeFactory extends NodeConstructor {
    NodeFactory() {
    }
}
