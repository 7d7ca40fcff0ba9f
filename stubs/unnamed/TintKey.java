package unnamed;

/** Stands in for Compose material3's LocalColorScheme under another name; see MaterialTheme. */
public final class TintKey {
    public static final LocalKey key = MaterialTheme.LocalColorScheme;

    private TintKey() {
    }
}
