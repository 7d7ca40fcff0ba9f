/*
 * A click action that marks every notification read on the notifications model; it handles only
 * kind 1.
 */
package unnamed;

/** The notifications screen's click actions (merged lambda; kind 1: "mark all as read"). */
public final class NotificationHandler implements ComposeContent {
    private final NotificationKey notifications;
    private final byte kind;

    public NotificationHandler(NotificationKey notifications, byte kind) {
        this.notifications = notifications;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any other kind throws before touching the model.
        if (kind != 1) throw new IllegalStateException("NotificationHandler kind " + kind);
        notifications.markAllRead();
        return kotlin.Unit.INSTANCE;
    }
}
