package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's ComposeUiNode setters (SetModifier, SetResolvedCompositionLocals,
 * SetMeasurePolicy, SetCompositeKeyHash): Function2(node, value) that Updater.set applies to the
 * current node. Synonyms (each extends the one before; the four setters are ProviderList
 * instances): CompositionLocal, ProviderList.
 */
public class NodeSetter implements Function2<Object, Object, Object> {
    static final int MODIFIER = 0;
    static final int LOCALS = 1;
    static final int POLICY = 2;
    static final int KEY_HASH = 3;

    public static final ProviderList SET_MODIFIER = new ProviderList(MODIFIER);
    public static final ProviderList SET_LOCALS = new ProviderList(LOCALS);
    public static final ProviderList SET_MEASURE_POLICY = new ProviderList(POLICY);
    public static final ProviderList SET_KEY_HASH = new ProviderList(KEY_HASH);

    final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case MODIFIER:
                n.modifier = value == null ? Modifier.Companion : (Modifier) value;
                break;
            case LOCALS:
                n.locals = (LocalMap) value;
                break;
            case POLICY:
                n.measurePolicy = value;
                break;
            default:
                n.compositeKeyHash = ((Number) value).intValue();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
