package unnamed;

import android.content.Context;

/** Stands in for Firebase's IidStore over the "com.google.android.gms.appid" preferences. */
public final class PreferenceStore {
    public static final Object lock = new Object();
    public final Context context;
    public final String name;

    public PreferenceStore(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
