package unnamed;

/**
 * Stands in for material3 SurfaceKt internals: elevatedColor is surfaceColorAtElevation (the colour
 * unchanged: tonal elevation is not drawn here), applySurface the private Modifier.surface(shape,
 * backgroundColor, border, shadowElevation): the background in the shape (see BackgroundElement).
 */
public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static long elevatedColor(long color, float elevation, Composer composer) {
        return color;
    }

    public static AnyModifier applySurface(Modifier modifier, Object shape, long color, Object border, float shadowElevation) {
        // The border and shadowElevation are ignored here, whereas Compose's surface also draws a
        // shadow and, when a border is given, the border.
        return DrawModifiers.background(modifier, color, shape);
    }
}
