package unnamed;

/** Stands in for Compose's RowScopeInstance under another name: INSTANCE; see RowScopeInstance. */
public interface RowContentScope {
    RowContentScope INSTANCE = RowScopeInstance.INSTANCE;
}
