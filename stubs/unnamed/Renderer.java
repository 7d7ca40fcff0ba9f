package unnamed;

/**
 * Stands in for a merged class: lambda and composable are Compose's rememberComposableLambda(key,
 * block, composer); clip, background and decorate are Modifier.clip and Modifier.background (see
 * DrawModifiers); image and avatar are the app's remote image composables (see ImageLoader). (render
 * is an app composable, not here.)
 */
public final class Renderer {
    public static ComposableSlot lambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, true, block, composer);
    }

    public static ComposableSlot composable(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, true, block, composer);
    }

    public static AnyModifier clip(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static AnyModifier background(Modifier modifier, Object brush) {
        return DrawModifiers.background(modifier, brush, null);
    }

    public static AnyModifier decorate(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    public static void image(String url, String contentDescription, Modifier modifier, Object placeholder, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageLoader.image(url, contentDescription, modifier, placeholder, contentScale, alpha, composer, changed, defaults);
    }

    public static void avatar(String label, String url, Modifier modifier, float size, Composer composer, int changed) {
        ImageLoader.avatar(label, url, modifier, size, composer, changed);
    }

    /** The app's row with trailing content (title, modifier, onClick, icon, trailing): Dispatcher.trailingRow. */
    public static void render(String title, Modifier modifier, ComposeContent onClick, Object icon, BinaryOperation trailing,
            Composer composer, int changed, int defaults) {
        Dispatcher.trailingRow(title, modifier, onClick, icon, trailing, composer);
    }
}
