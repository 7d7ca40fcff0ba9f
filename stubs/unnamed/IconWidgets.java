package unnamed;

/** Stands in for Compose material3's Icon under another name: icon; see IconKt. */
public final class IconWidgets {
    private IconWidgets() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
