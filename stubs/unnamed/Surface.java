package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose material3's Surface: draw is the clickable overload (onClick, modifier,
 * enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource,
 * content, composer, changed, defaults), surface the plain one. The content runs with
 * LocalContentColor set to contentColor, inside the surface's box, which the given SurfaceContent
 * lays out: its modifier gets the background in the shape and, for draw, a click listener that
 * calls onClick while enabled. Defaults bits: 2 enabled, 3 shape, 4 colour, 5 content colour
 * (draw's order).
 */
public final class Surface {
    private static final int SURFACE_KEY = -513881741;

    private Surface() {
    }

    public static void draw(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Object s = (defaults & 8) != 0 || shape == null ? RoundedCornerShape.RectangleShape : shape;
        long c = (defaults & 16) == 0 && Color.isSpecified(color) ? color : ((ColorScheme) composer.consume(MaterialTheme.LocalColorScheme)).surface;
        // A defaulted content colour is the inherited LocalContentColor here; material3's Surface
        // defaults it to contentColorFor(color), the matching on-colour of the scheme.
        long cc = (defaults & 32) == 0 && Color.isSpecified(contentColor) ? contentColor
                : ((Color) composer.consume(ContentColorKt.LocalContentColor)).value;
        show(onClick, modifier, on, s, c, cc, tonalElevation, shadowElevation, border, interactionSource, content, composer);
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer) {
        long cc = Color.isSpecified(contentColor) ? contentColor : ((Color) composer.consume(ContentColorKt.LocalContentColor)).value;
        show(null, modifier, true, shape == null ? RoundedCornerShape.RectangleShape : shape, color, cc, tonalElevation,
                shadowElevation, border, null, content, composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void show(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer) {
        composer.startReplaceGroup(SURFACE_KEY);
        ComposableLambda body = content instanceof ComposableLambda ? (ComposableLambda) content
                : new ComposableLambda(SURFACE_KEY, true, Slots.of(content, null));
        ComposeContent click = onClick == null ? null : ComposeContent.of(onClick);
        SurfaceContent inner = new SurfaceContent(AnyModifier.of(modifier), shape instanceof ShapeSpec ? (ShapeSpec) shape : null, color,
                tonalElevation, border instanceof BorderSpec ? (BorderSpec) border : null,
                interactionSource instanceof ContentSizing ? (ContentSizing) interactionSource : null, enabled, click, shadowElevation, body);
        // Only LocalContentColor is provided; material3's Surface also provides
        // LocalAbsoluteTonalElevation, raised by tonalElevation.
        CompositionLocalProvider.provide(new ProvidedValue[]{ContentColorKt.LocalContentColor.provides(new ColorValue(contentColor))},
                inner, composer, 0);
        composer.endReplaceGroup();
    }
}
