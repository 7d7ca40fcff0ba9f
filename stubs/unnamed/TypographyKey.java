package unnamed;

/** Stands in for Compose material3's LocalTypography under another name; see MaterialTheme. */
public final class TypographyKey {
    public static final LocalKey key = MaterialTheme.LocalTypography;

    private TypographyKey() {
    }
}
