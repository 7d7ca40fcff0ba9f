package unnamed;

/** Stands in for Compose's currentValueOf(node, local) under the name its callers use. */
public final class ModifierLocals {
    private ModifierLocals() {
    }

    /** currentValueOf(node, local): the local's value where the node's layout node is, or its default when the node is not on one. */
    public static Object currentValue(ModifierNodeBase node, ProviderKey key) {
        return node.layoutNode != null ? node.layoutNode.locals.get(key) : key.defaultValue();
    }
}
