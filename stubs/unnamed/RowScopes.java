package unnamed;

/** Stands in for Compose's RowScope.weight(1f) under another name: weight(scope, modifier); see RowScopeInstance. */
public final class RowScopes {
    private RowScopes() {
    }

    public static AnyModifier weight(Object scope, Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
