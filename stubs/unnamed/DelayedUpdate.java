package unnamed;

/** Stands in for an R8-merged lambda of a scrolling container node (kind 0): reads LocalOverscrollFactory into the node's scopeState. */
public final class DelayedUpdate implements ComposeContent {
    public final DelegatingLayoutNode node;
    public final byte kind;

    public DelayedUpdate(DelegatingLayoutNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object get() {
        node.scopeState = (ScopeState) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, ProviderKeys.scopeState);
        return kotlin.Unit.INSTANCE;
    }
}
