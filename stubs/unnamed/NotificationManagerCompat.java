package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Stands in for androidx.core.app.NotificationManagerCompat: posts through the platform NotificationManager. */
public final class NotificationManagerCompat {
    private final NotificationManager manager;

    public NotificationManagerCompat(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A later notification with the same id replaces the earlier one. */
    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
