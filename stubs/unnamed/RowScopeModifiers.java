package unnamed;

/** Stands in for Compose's RowScope.weight(1f) under another name: weighted(scope, modifier); see RowScopeInstance. */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static AnyModifier weighted(Object scope, Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
