package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the suspend lambda Compose's lazy-layout semantics launch to scroll to an index
 * (kind 0: { state.scrollToItem(index) }), over the ScrollSemanticsModifier node's scroll state.
 */
public final class ScrollToIndexTask implements Function2<Object, Object, Object> {
    public final LazySemanticsNode node;
    public final int index;
    public final byte kind;

    public ScrollToIndexTask(LazySemanticsNode node, int index, Object continuation, byte kind) {
        this.node = node;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollSemanticsModifier) node).scrollState.scrollToItem(index, continuation);
    }
}
