package unnamed;

import java.util.Map;

/** Stands in for Coil's Extras on a network request: its entries. */
public final class RequestExtras {
    public final Map entries;

    public RequestExtras(Map entries) {
        this.entries = entries;
    }
}
