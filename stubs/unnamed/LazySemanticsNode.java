package unnamed;

/** Stands in for Compose foundation's LazyLayoutSemanticsModifierNode's base: itemProvider, the lambda giving the LazyItemProvider; see ScrollSemanticsModifier. */
public abstract class LazySemanticsNode extends ModifierNodeBase {
    public ComposeContent itemProvider;
}
