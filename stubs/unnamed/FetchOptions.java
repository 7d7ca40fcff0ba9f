package unnamed;

import android.content.Context;

/** Stands in for coil3.request.Options: its context. */
public class FetchOptions {
    public Context context;
}
