package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's ComposeUiNode.Constructor: the node factory createNode is handed; it
 * makes a LayoutNode. NodeFactory is its synonym (the class of the instances).
 */
public class NodeConstructor implements Function0<Object> {
    NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
