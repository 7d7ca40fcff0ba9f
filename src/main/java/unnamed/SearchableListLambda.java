/*
 * This is the recomposition restart callback for UpdateDialogs.SearchableList. It keeps the call's
 * three arguments and changed flags, and when invoked with a composer it calls SearchableList
 * again with the same arguments.
 */
package unnamed;

/** The restart lambda of UpdateDialogs.SearchableList: composes it again with the same arguments. */
public final class SearchableListLambda implements ComposableFunction {
    public final PermissionLauncher launcher;
    public final SearchState searchState;
    public final ComposeContent content;
    public final int changed;

    public SearchableListLambda(PermissionLauncher launcher, SearchState searchState, ComposeContent content, int changed) {
        this.launcher = launcher;
        this.searchState = searchState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is ORed into the stored flags, which then pass through updateChangedFlags, on
        // every restart.
        UpdateDialogs.SearchableList(launcher, searchState, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
