package unnamed;

/**
 * Stands in for Compose's RowScopeInstance (and ColumnScopeInstance): weight(modifier, weight,
 * fill) and align(modifier, alignment). It has the names the callers give the scope
 * (RowContentScope, RowScopeImpl); RowScopeModifiers and RowScopes hand weight(1f) on to it.
 */
public final class RowScopeInstance implements RowContentScope, RowScopeImpl {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public AnyModifier weight(Modifier modifier, float weight, boolean fill) {
        // Weight is not checked; Compose's weight throws unless it is greater than zero.
        return AnyModifier.of(modifier).then(new LayoutWeightElement(weight, fill));
    }

    public AnyModifier align(Modifier modifier, Object alignment) {
        return AnyModifier.of(modifier).then(new AlignElement(alignment));
    }
}
