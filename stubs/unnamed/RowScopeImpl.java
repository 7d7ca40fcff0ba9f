package unnamed;

/** Stands in for Compose's RowScopeInstance under another name: INSTANCE; see RowScopeInstance. */
public interface RowScopeImpl {
    RowScopeImpl INSTANCE = RowScopeInstance.INSTANCE;
}
