package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** Stands in for androidx.core.app.NotificationCompat: its Builder and BigTextStyle. */
public final class NotificationCompat {
    private NotificationCompat() {
    }

    /**
     * Stands in for NotificationCompat.Builder over Android's Notification.Builder: the caller fills
     * the fields as the real class names them, and build() makes the platform notification on the
     * builder's channel.
     */
    public static final class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public final Context mContext;
        public final String mChannelId;
        /** Holds the icon (mNotification.icon) and the time (mNotification.when) of the notification to build. */
        public final Notification mNotification = new Notification();
        public int mColor;
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public BigTextStyle mStyle;
        public boolean autoCancel;

        public Builder(Context context, String channelId) {
            this.mContext = context;
            this.mChannelId = channelId;
            mNotification.when = System.currentTimeMillis();
        }

        /** The text cut to at most 5120 characters. */
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
                return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return text;
        }

        public Builder setStyle(BigTextStyle style) {
            this.mStyle = style;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        public Notification build() {
            // Uses the platform Notification.Builder constructor that takes a channel, which
            // exists only from API level 26 on, while the library's Builder also works on older
            // releases; of mNotification only its icon and when reach the result.
            Notification.Builder builder = new Notification.Builder(mContext, mChannelId)
                    .setWhen(mNotification.when)
                    .setColor(mColor)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setContentIntent(mContentIntent)
                    .setAutoCancel(autoCancel);
            if (mNotification.icon != 0) {
                builder.setSmallIcon(mNotification.icon);
            }
            if (mStyle != null) {
                builder.setStyle(new Notification.BigTextStyle().bigText(mStyle.mBigText));
            }
            return builder.build();
        }
    }

    /** Stands in for NotificationCompat.BigTextStyle: the long text shown when expanded. */
    public static final class BigTextStyle {
        public CharSequence mBigText;
    }
}
