package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose material3's MaterialTheme(colorScheme, shapes, typography, content) and its
 * locals: the content runs with LocalColorScheme, LocalShapes and LocalTypography provided
 * (CompositionLocalProvider), which the widgets and the given code read. Each local's default is
 * Material's defaults, so content shown without a theme still finds them. ThemeWrapper.wrap hands
 * on to it; the callers' names for the locals (ThemeFactory.typography, ThemeLocals,
 * TintKey ...) are these.
 */
public final class MaterialTheme {
    public static final LocalKey LocalColorScheme = ProviderKey.staticCompositionLocalOf(ColorScheme::light);
    public static final LocalKey LocalTypography = ProviderKey.staticCompositionLocalOf(Typography::defaults);
    public static final LocalKey LocalShapes = ProviderKey.staticCompositionLocalOf(ShapeScale::standard);

    private MaterialTheme() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        // Only these three locals are provided, while the real MaterialTheme also provides
        // indication, text selection colours and a body text style.
        ProvidedValue[] values = {
                LocalColorScheme.provides(colorScheme != null ? colorScheme : ColorScheme.light()),
                LocalShapes.provides(shapes != null ? shapes : ShapeScale.standard()),
                LocalTypography.provides(typography != null ? typography : Typography.defaults()),
        };
        CompositionLocalProvider.provide(values, content, composer, 0);
    }
}
