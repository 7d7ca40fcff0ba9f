package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stands in for Firebase's messaging service base class. The device (a test or the start
 * command's `push` line) hands a message to {@link #onMessageReceived} and a new registration
 * token to {@link #onNewToken}.
 */
public abstract class FirebaseMessagingService extends Service {
    /** A message arrived. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The device's registration token changed. */
    public void onNewToken(String token) {
    }

    /**
     * Firebase's base binds with its own binder; here, null.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
