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
 * Tint, ev3, y30, ColorPalette, Palette), each extending the one before. Values are made as the
 * last, Palette, so that a theme value fits every name; the typography local's value keeps the
 * default colours and the colour locals' values the default styles.
 */
public class Typography {
    // Material's display / headline / title / body / label styles (sp, weight)
    public lq3 headline = TextStyle.of(24f, FontWeight.Normal);
    public lq3 headlineStyle = headline;
    public lq3 headingStyle = TextStyle.of(22f, FontWeight.SemiBold);
    public lq3 title = TextStyle.of(22f, FontWeight.Normal);
    public lq3 titleStyle = TextStyle.of(16f, FontWeight.SemiBold);
    public lq3 titleText = titleStyle;
    public lq3 nameStyle = titleStyle;
    public lq3 subheadingStyle = TextStyle.of(16f, FontWeight.Medium);
    public lq3 k = titleStyle;
    public lq3 body = TextStyle.of(16f, FontWeight.Normal);
    public lq3 bodyMedium = TextStyle.of(14f, FontWeight.Normal);
    public lq3 bodyStyle = bodyMedium;
    public lq3 secondaryStyle = bodyMedium;
    public lq3 bodySmall = TextStyle.of(12f, FontWeight.Normal);
    public lq3 l = bodySmall;
    public lq3 captionStyle = bodySmall;
    public lq3 detailStyle = bodySmall;
    public lq3 partnerStyle = bodySmall;
    public lq3 smallStyle = bodySmall;
    public lq3 smallText = bodySmall;
    public lq3 label = TextStyle.of(14f, FontWeight.Medium);
    public lq3 labelStyle = label;
    public lq3 labelMedium = TextStyle.of(12f, FontWeight.Medium);
    public lq3 counterStyle = labelMedium;
    public lq3 labelSmall = TextStyle.of(11f, FontWeight.Medium);

    protected Typography() {
    }

    /** Material's default typography. */
    public static Palette defaults() {
        return new Palette();
    }
}
