package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Firebase's RemoteMessage: the message's extras as the device delivers them. The
 * data are the extras outside Firebase's own keys ("google.*", "gcm.*", "from", "collapse_key").
 */
public final class RemoteMessage {
    public final Bundle bundle;
    /**
     * Firebase derives this in getNotification; here it stays null unless assigned.
     */
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            // Firebase also leaves out "message_type"; here it stays in.
            if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from") || key.equals("collapse_key")) {
                continue;
            }
            Object value = bundle.get(key);
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** Stands in for RemoteMessage.Notification: the title and body a message shows. */
    public static final class Notification {
        public final String title;
        public final String body;

        public Notification(NotificationParams params) {
            this.title = params.getString("title");
            this.body = params.getString("body");
        }
    }
}
