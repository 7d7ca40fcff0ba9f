package com.google.firebase.messaging;

/**
 * Stands in for Firebase's messaging entry point: this device's registration token. There is no
 * Firebase here, so the token is the one the device was handed last (see FirebaseMessagingService).
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private volatile String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Firebase returns a Task here; this returns the string.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
