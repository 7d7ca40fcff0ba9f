package unnamed;

/**
 * Stands in for Compose's BackgroundKt (Modifier.background(color, shape), background(brush)) and
 * ClipKt (Modifier.clip(shape)): see BackgroundElement and ClipElement. Renderer, UiHelpers and
 * SurfaceHelpers hand on to these.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static AnyModifier background(Modifier modifier, long color, Object shape) {
        return AnyModifier.of(modifier).then(new BackgroundElement(color, shape));
    }

    public static AnyModifier background(Modifier modifier, Object brush, Object shape) {
        // A gradient brush paints only its first colour here, where Compose paints the whole
        // gradient.
        long color = brush instanceof GradientBrush ? ((GradientBrush) brush).firstColor()
                : brush instanceof Color ? ((Color) brush).value : Color.UNSPECIFIED;
        return background(modifier, color, shape);
    }

    public static AnyModifier clip(Modifier modifier, Object shape) {
        return AnyModifier.of(modifier).then(new ClipElement(shape));
    }
}
