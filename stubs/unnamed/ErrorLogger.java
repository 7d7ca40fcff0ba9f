package unnamed;

/** Stands in for an R8-merged lambda class of Compose foundation's text context menu (kind 28 captures the data provider and content); it only holds its values here. */
public final class ErrorLogger {
    public final SearchState searchState;
    public final ComposeContent content;
    public final byte kind;

    public ErrorLogger(SearchState searchState, ComposeContent content, byte kind) {
        this.searchState = searchState;
        this.content = content;
        this.kind = kind;
    }
}
