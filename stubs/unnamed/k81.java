package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion setters (obfuscated): p SetModifier, q SetResolvedCompositionLocals, r SetMeasurePolicy, s SetCompositeKeyHash. */
public final class k81 {
    public static final ProviderList p = NodeSetter.SET_MODIFIER;
    public static final ProviderList q = NodeSetter.SET_LOCALS;
    public static final ProviderList r = NodeSetter.SET_MEASURE_POLICY;
    public static final ProviderList s = NodeSetter.SET_KEY_HASH;
}
