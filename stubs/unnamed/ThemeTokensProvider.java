package unnamed;

/** Stands in for Compose material3's LocalTypography under another name; see MaterialTheme. */
public final class ThemeTokensProvider {
    public static final LocalKey LOCAL = MaterialTheme.LocalTypography;

    private ThemeTokensProvider() {
    }
}
