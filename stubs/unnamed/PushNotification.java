package unnamed;

/** Stands in for Firebase's RemoteMessage.Notification: the title and body a message shows. */
public final class PushNotification {
    public final String title;
    public final String body;

    public PushNotification(PushPayload payload) {
        this.title = payload.get("title");
        this.body = payload.get("body");
    }
}
