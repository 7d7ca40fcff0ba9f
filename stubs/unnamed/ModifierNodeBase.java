package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose's Modifier.Node: attached while its layout node is (onAttach / onDetach),
 * its coroutine scope (the main scope here), the layout node it sits on. The stand-in builds views
 * from modifier elements, so the given node classes extending this (BaseNode, InsetsModifierNode,
 * LazySemanticsNode) are not attached by it. isPinned and shouldAutoInvalidate are the callers'
 * names for shouldAutoInvalidate.
 */
public abstract class ModifierNodeBase {
    public boolean attached;
    public LayoutNode layoutNode;
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        // This scope is never cancelled, while the real Modifier.Node cancels its scope when the
        // node detaches.
        if (scope == null) scope = Effects.mainScope();
        return scope;
    }

    public boolean isPinned() {
        return true;
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
