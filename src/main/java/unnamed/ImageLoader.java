/*
 * Draws remote images through AsyncImage. image and load pass the source, the description and the
 * modifier on to it. avatar sizes and clips to a circle, then either loads the URL or draws the
 * label centred on a primary-container circle. Each branch sits in its own replace group.
 */
package unnamed;

/**
 * The app's remote image composables, over Coil's AsyncImage (see its stand-in): image shows the
 * picture at a URL in the modifier's size and clip (the placeholder while it loads or when there is
 * none), load shows an image model (its URL) the same way, and avatar shows a round picture of the
 * given size, or the label (the initials) on a tinted circle when there is no picture.
 * Renderer.image / avatar and UiHelpers.remoteImage are these.
 */
public final class ImageLoader {
    private static final int AVATAR_KEY = -1418520373;

    private ImageLoader() {
    }

    public static void image(String url, String contentDescription, Modifier modifier, Object placeholder, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        AsyncImage.AsyncImage(url, contentDescription, modifier, composer);
    }

    public static void load(Object model, String contentDescription, Modifier modifier, Composer composer, int changed) {
        AsyncImage.AsyncImage(model, contentDescription, modifier, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void avatar(String label, String url, Modifier modifier, float size, Composer composer, int changed) {
        composer.startReplaceGroup(AVATAR_KEY);
        // The size is applied before the clip, so the circle's diameter is size. A null modifier
        // starts from Modifier.Companion.
        AnyModifier circle = DrawModifiers.clip(SizeKt.size(modifier == null ? Modifier.Companion : modifier, size), RoundedCornerShape.CircleShape);
        // Both a null URL and an empty URL go to the label branch.
        if (url != null && !url.isEmpty()) {
            // The distinct group keys 1 and 2 keep the two branches' slots apart when a URL
            // appears or goes away.
            composer.startReplaceGroup(1);
            AsyncImage.AsyncImage(url, label, circle, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            ColorScheme colors = (ColorScheme) composer.consume(MaterialTheme.LocalColorScheme);
            kotlin.jvm.functions.Function2 initials = (c, ch) -> {
                // A null label shows as an empty string, drawn in the title style and the primary
                // colour over the primaryContainer ground.
                TextKt.Text(label == null ? "" : label, Modifier.Companion, colors.primary, null, 0L, null, 0L, null, 0L, 0, true, 1, 0,
                        ((Typography) ((Composer) c).consume(MaterialTheme.LocalTypography)).titleStyle, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            LayoutKt.box(DrawModifiers.background(circle, colors.primaryContainer, RoundedCornerShape.CircleShape),
                    BiasAlignment.Center, false, initials, composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
