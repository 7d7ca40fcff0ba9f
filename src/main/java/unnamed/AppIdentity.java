/*
 * Sets up the app-id preference store and resolves the sender id for a FirebaseApp. The
 * constructor calls ensureActive before each read of the app's context and options. It uses the
 * configured gcmSenderId when present. Otherwise it falls back to the application id.
 */
package unnamed;

import android.content.Context;

public final class AppIdentity {
   public static final StoreKey KEY_PREFIX = new StoreKey("|S||P|");
   public static final StoreKey ID_KEY = new StoreKey("|S|id");
   public static final String[] SCOPES = {"*", "FCM", "GCM", ""};
   public final PreferenceStore store;
   public final String senderId;

   public AppIdentity(FirebaseApp app) {
      Object lock = PreferenceStore.lock;
      app.ensureActive();
      Context context = app.context;
      // The store is always opened under this fixed preference name, whatever the app.
      this.store = new PreferenceStore(context, "com.google.android.gms.appid");
      app.ensureActive();
      AppOptions options = app.options;
      String id = options.gcmSenderId;
      if (id == null) {
         app.ensureActive();
         id = options.applicationId;
         // fall back to the number embedded in an app id of four colon-separated parts
         if (id.startsWith("1:") || id.startsWith("2:")) {
            // Only exactly four parts yield an id: "1:123:android:abc" gives "123". An empty
            // second part or any other part count gives null. An id with neither prefix is kept
            // whole.
            String[] parts = id.split(":");
            if (parts.length == 4) {
               id = parts[1];
               if (id.isEmpty()) {
                  id = null;
               }
            } else {
               id = null;
            }
         }
      }
      this.senderId = id;
   }
}
