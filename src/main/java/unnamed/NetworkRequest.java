/*
 * Holds an outgoing request's URL, method, headers and extras, with value-based equality, hashing
 * and a readable string form. equals compares all four fields, and method and extras are compared
 * through Intrinsics.areEqual, which tolerates null. hashCode mixes the same four fields, reading
 * the entries of headers and extras.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequest {
    public final String url;
    public final String method;
    public final RequestHeaders headers;
    public final RequestExtras extras;

    public NetworkRequest(String url, String method, RequestHeaders headers, RequestExtras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequest)) {
            return false;
        }
        NetworkRequest networkRequest = (NetworkRequest) obj;
        return this.url.equals(networkRequest.url) && Intrinsics.areEqual(this.method, networkRequest.method) && this.headers.equals(networkRequest.headers) && Intrinsics.areEqual(this.extras, networkRequest.extras);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so the combined url, method and headers term is weighted above the
        // extras hash, which is added last.
        return this.extras.entries.hashCode() + ((this.headers.entries.hashCode() + HashCombiner.combine(this.url.hashCode() * 31, 31, this.method)) * 961);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("NetworkRequest(url=").append(this.url).append(", method=").append(this.method).append(", headers=");
        m.append(this.headers);
        // The string form always prints body=null, since the class holds no body.
        m.append(", body=null, extras=");
        m.append(this.extras);
        m.append(")");
        return m.toString();
    }
}
