package unnamed;

/** Stands in for the text context menu's popup position provider (built from a merged lambda, ListController); positions are the window's here. */
public final class SearchStateHolder {
    public final ListController anchor;

    public SearchStateHolder(ListController anchor) {
        this.anchor = anchor;
    }
}
