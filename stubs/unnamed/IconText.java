package unnamed;

/** Stands in for Compose material3's Icon under another name: draw; see IconKt. */
public final class IconText {
    private IconText() {
    }

    public static void draw(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
