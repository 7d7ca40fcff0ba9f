package unnamed;

/** Stands in for Compose material3's LocalTypography under another name; see MaterialTheme. */
public final class TextThemes {
    public static final LocalKey TEXT = MaterialTheme.LocalTypography;

    private TextThemes() {
    }
}
