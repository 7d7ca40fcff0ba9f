package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.PushMessage;

/**
 * Stands in for Firebase's messaging service base class. The device (a test or the start
 * command's `push` line) hands a message to {@link #c} and a new registration token to {@link #d},
 * the names under which the app's service overrides Firebase's message and new-token callbacks.
 */
public abstract class FirebaseMessagingService extends Service {
    /** A message arrived. */
    public void c(PushMessage message) {
    }

    /** The device's registration token changed. */
    public void d(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
