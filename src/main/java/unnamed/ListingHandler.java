/*
 * Holds one listing and a shared mutable state; every get() stores that listing's id in the state,
 * so all row handlers built over one state overwrite a single shared selection.
 */
package unnamed;

import com.selrirex.dealer.data.DealListing;

/** The boost listing picker's row click (merged lambda, kind 1): the listing's id becomes the selected id. */
public final class ListingHandler implements ComposeContent {
    private final DealListing listing;
    private final MutableState selected;
    private final byte kind;

    public ListingHandler(DealListing listing, MutableState selected, byte kind) {
        this.listing = listing;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object get() {
        selected.setValue(listing.id);
        return kotlin.Unit.INSTANCE;
    }
}
