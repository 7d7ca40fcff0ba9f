package unnamed;

/** Stands in for Compose material3's LocalTypography under another name; see MaterialTheme. */
public final class ThemeTokensProvider {
    public static final vq0 LOCAL = MaterialTheme.LocalTypography;

    private ThemeTokensProvider() {
    }
}
