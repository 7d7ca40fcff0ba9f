package unnamed;

/** Stands in for Compose material3's LocalTypography under another name; see MaterialTheme. */
public final class ThemeLocals {
    public static final LocalKey TYPOGRAPHY = MaterialTheme.LocalTypography;

    private ThemeLocals() {
    }
}
