/*
 * Each field here is one of just four NodeSetter setters (modifier, locals, measure policy and key
 * hash) under another name, so the names for each setter all give the same object.
 */
package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion setters under the names the callers give them. */
public final class Locals {
    public static final ProviderList SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final ProviderList MODIFIER = NodeSetter.SET_MODIFIER;
    public static final ProviderList setModifier = NodeSetter.SET_MODIFIER;
    public static final ProviderList modifierSetter = NodeSetter.SET_MODIFIER;
    public static final ProviderList modifierKey = NodeSetter.SET_MODIFIER;
    public static final ProviderList SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final ProviderList MARKER = NodeSetter.SET_LOCALS;
    public static final ProviderList setLocals = NodeSetter.SET_LOCALS;
    public static final ProviderList SET_SCOPE = NodeSetter.SET_LOCALS;
    public static final ProviderList scopeKey = NodeSetter.SET_LOCALS;
    public static final ProviderList localsSetter = NodeSetter.SET_LOCALS;
    public static final ProviderList SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final ProviderList LAYOUT_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final ProviderList setPolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final ProviderList SET_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final ProviderList policyKey = NodeSetter.SET_MEASURE_POLICY;
    public static final ProviderList measurePolicySetter = NodeSetter.SET_MEASURE_POLICY;
    public static final ProviderList SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final ProviderList HASH = NodeSetter.SET_KEY_HASH;
    public static final ProviderList setHash = NodeSetter.SET_KEY_HASH;
    public static final ProviderList SET_HASH = NodeSetter.SET_KEY_HASH;
    public static final ProviderList keyHashSetter = NodeSetter.SET_KEY_HASH;
    public static final ProviderList hashKey = NodeSetter.SET_KEY_HASH;
}
