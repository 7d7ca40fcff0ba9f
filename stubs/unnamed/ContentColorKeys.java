package unnamed;

/** Stands in for Compose material3's LocalTypography under another name; see MaterialTheme. */
public final class ContentColorKeys {
    public static final LocalKey localTheme = MaterialTheme.LocalTypography;

    private ContentColorKeys() {
    }
}
