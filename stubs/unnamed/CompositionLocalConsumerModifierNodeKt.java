package unnamed;

/** Stands in for Compose ui's CompositionLocalConsumerModifierNodeKt: currentValueOf(node, local). */
public final class CompositionLocalConsumerModifierNodeKt {
    private CompositionLocalConsumerModifierNodeKt() {
    }

    /** currentValueOf(node, local): the local's value where the node's layout node is, or its default when the node is not on one. */
    public static Object currentValueOf(ModifierNodeBase node, ProviderKey key) {
        // Compose instead throws when the node is not attached.
        return node.layoutNode != null ? node.layoutNode.locals.get(key) : key.defaultValue();
    }
}
