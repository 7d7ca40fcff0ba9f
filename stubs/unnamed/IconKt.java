package unnamed;

/**
 * Stands in for Compose material3's Icon(imageVector or painter, contentDescription, modifier,
 * tint): a 24 dp node (unless the modifier sizes it) whose view is a plain placeholder in the tint
 * (else LocalContentColor's), with the content description (see IconElement). Bit 3 of defaults:
 * tint left to its default. IconImage.render, IconText.draw and IconWidgets.icon hand on to it.
 */
public final class IconKt {
    public static final float DefaultIconSize = 24f;

    private IconKt() {
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // An unspecified tint falls back to LocalContentColor here, whereas material3's Icon then
        // draws the image untinted.
        long t = (defaults & 8) == 0 && Color.isSpecified(tint) ? tint : ((Color) composer.consume(ContentColorKt.LocalContentColor)).value;
        AnyModifier m = SizeKt.size(Modifier.Companion, DefaultIconSize).then(modifier == null ? Modifier.Companion : modifier)
                .then(new IconElement(image, contentDescription, t));
        LayoutKt.layout(TextKt.TextPolicy.INSTANCE, m, null, composer);
    }
}
