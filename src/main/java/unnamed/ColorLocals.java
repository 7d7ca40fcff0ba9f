/*
 * Creates the one LocalKey for the app's colours with compositionLocalOf. Its default factory is
 * ColorScheme::light, so a composition with no provider above it reads the light palette. current
 * is the same object under a second name, not another local.
 */
package unnamed;

/**
 * The app's own colours as a composition local (beside Material's colour scheme): muted, error,
 * warning, accent, inactive and disabled colours (and the primary) that the screens read as
 * ThemeColors, ColorPalette, TextStyleValues or Palette (one chain of classes, see Typography). Its
 * default is the app's light palette; the app's theme may provide another. COLORS and current are
 * the local; ColorProvider, ColorThemes, Background, ColorKeys and PaletteLocals are its other
 * callers' names.
 */
public final class ColorLocals {
    public static final LocalKey COLORS = ProviderKey.compositionLocalOf(ColorScheme::light);
    public static final LocalKey current = COLORS;

    private ColorLocals() {
    }
}
