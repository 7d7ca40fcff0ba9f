package unnamed;

import java.util.Map;

/** Stands in for coil3.network.NetworkHeaders: its entries. */
public final class RequestHeaders {
    public final Map entries;

    public RequestHeaders(Map entries) {
        this.entries = entries;
    }
}
