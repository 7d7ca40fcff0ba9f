package unnamed;

/**
 * Stands in for a merged class: clip is Compose's Modifier.clip (see DrawModifiers),
 * composableLambda rememberComposableLambda, remoteImage the app's remote image (see ImageLoader).
 * (fieldLabel is an app composable, not here.)
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static AnyModifier clip(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static ComposableSlot composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, true, block, composer);
    }

    public static void remoteImage(String url, String contentDescription, Modifier modifier, Object placeholder, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageLoader.image(url, contentDescription, modifier, placeholder, contentScale, alpha, composer, changed, defaults);
    }

    /** The app's field label: a text. */
    public static void fieldLabel(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        TextKt.Text(text, modifier, null, composer);
    }
}
