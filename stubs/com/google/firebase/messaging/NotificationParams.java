package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * Stands in for Firebase's NotificationParams: the notification part of a message, which the
 * messaging wire format carries in "gcm.notification.*" extras ("gcm.n.e" = "1" marks one).
 */
public final class NotificationParams {
    public final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || bundle.getString("gcm.notification.title") != null;
    }

    public String getString(String name) {
        return bundle.getString("gcm.notification." + name);
    }
}
