package unnamed;

/**
 * Stands in for Compose material3's HorizontalDivider(modifier, thickness, color): a full-width
 * view of the thickness (1 dp when left to its default) in the colour (the outline grey by
 * default). Bits 1 and 2 of defaults: thickness and colour left to their defaults.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        float t = (defaults & 2) != 0 || thickness <= 0 ? 1f : thickness;
        // The fallback grey is fixed, where material3 takes the theme's outlineVariant colour.
        long c = (defaults & 4) == 0 && Color.isSpecified(color) ? color : Color.fromArgb(0xFFE5E7EB);
        AnyModifier m = SizeKt.fillMaxWidth(modifier).then(SizeKt.height(Modifier.Companion, t)).then(new BackgroundElement(c, null));
        LayoutKt.layout(SpacerKt.SpacerPolicy.INSTANCE, m, null, composer);
    }
}
