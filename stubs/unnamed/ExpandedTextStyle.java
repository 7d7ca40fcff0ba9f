package unnamed;

/** Stands in for androidx.core.app.NotificationCompat.BigTextStyle: the long text shown when expanded (mBigText). */
public final class ExpandedTextStyle {
    public CharSequence bigText;
}
