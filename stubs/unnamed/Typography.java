package unnamed;

/**
 * Stands in for Compose material3's Typography: the text styles of the theme, under every name the
 * callers read them by (each of Material's fifteen styles has several names here, the renamer having
 * named the fields per caller: body, bodyMedium, bodyStyle, captionStyle, titleStyle, k, l ...).
 *
 * The renamer also gave the same names to the colour scheme (ColorScheme) and typed one local's
 * value with the other's name (DealerHomeContent reads LocalTypography as ThemeColors), so the
 * theme's values form one chain of classes: Typography, ColorScheme (the colours), and the callers'
 * names for either (ThemeColors, ThemeValues, TypeScale, TextTheme, ThemeTokens, TextStyleValues,
 * Tint, ColorPalette, Palette), each extending the one before. Values are made as the
 * last, Palette, so that a theme value fits every name; the typography local's value keeps the
 * default colours and the colour locals' values the default styles.
 */
public class Typography {
    // Material's display / headline / title / body / label styles (sp, weight)
    public TextColor headline = TextStyle.of(24f, FontWeight.Normal);
    public TextColor headlineStyle = headline;
    /**
     * SemiBold is in none of material3's default styles, so this and titleStyle differ from
     * Material's scale, whose 22 and 16 sp titles use Normal and Medium.
     */
    public TextColor headingStyle = TextStyle.of(22f, FontWeight.SemiBold);
    public TextColor title = TextStyle.of(22f, FontWeight.Normal);
    public TextColor titleStyle = TextStyle.of(16f, FontWeight.SemiBold);
    public TextColor titleText = titleStyle;
    public TextColor nameStyle = titleStyle;
    public TextColor subheadingStyle = TextStyle.of(16f, FontWeight.Medium);
    public TextColor k = titleStyle;
    public TextColor body = TextStyle.of(16f, FontWeight.Normal);
    public TextColor bodyMedium = TextStyle.of(14f, FontWeight.Normal);
    public TextColor bodyStyle = bodyMedium;
    public TextColor secondaryStyle = bodyMedium;
    public TextColor bodySmall = TextStyle.of(12f, FontWeight.Normal);
    public TextColor l = bodySmall;
    public TextColor captionStyle = bodySmall;
    public TextColor detailStyle = bodySmall;
    public TextColor partnerStyle = bodySmall;
    public TextColor smallStyle = bodySmall;
    public TextColor smallText = bodySmall;
    public TextColor label = TextStyle.of(14f, FontWeight.Medium);
    public TextColor labelStyle = label;
    public TextColor labelMedium = TextStyle.of(12f, FontWeight.Medium);
    public TextColor counterStyle = labelMedium;
    public TextColor labelSmall = TextStyle.of(11f, FontWeight.Medium);

    protected Typography() {
    }

    /** Material's default typography. */
    public static Palette defaults() {
        return new Palette();
    }
}
