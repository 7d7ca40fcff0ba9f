package unnamed;

/**
 * Stands in for the R8-merged lambdas of Compose's lazy-layout semantics node: kind 0 the scroll
 * offset, kind 1 its maximum (the axis range's value and maxValue), kind 2 the viewport length,
 * each read from the node's ScrollController.
 */
public final class ScrollCallback implements ComposeContent {
    public final ScrollSemanticsModifier node;
    public final byte kind;

    public ScrollCallback(ScrollSemanticsModifier node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return node.scrollState.scrollOffset();
            case 1:
                return node.scrollState.maxScrollOffset();
            default:
                return node.scrollState.viewport();
        }
    }
}
