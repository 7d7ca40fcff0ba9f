package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion setters under another name. */
public final class NodeSetters {
    public static final ProviderList setModifier = NodeSetter.SET_MODIFIER;
    public static final ProviderList setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final ProviderList setLocalMap = NodeSetter.SET_LOCALS;
    public static final ProviderList setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
}
