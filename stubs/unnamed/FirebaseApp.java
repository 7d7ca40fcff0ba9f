package unnamed;

import android.content.Context;

/** Stands in for com.google.firebase.FirebaseApp: its context, options and ensureActive. */
public class FirebaseApp {
    public Context context;
    public AppOptions options;

    public void ensureActive() {
    }
}
