package unnamed;

/**
 * Stands in for Compose's rememberComposableLambda under a merged name: composableLambda(key,
 * block, composer). (sectionHeader is an app composable, not here.)
 */
public final class ComposeBlocks {
    public static ComposableSlot composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, true, block, composer);
    }

    /** The app's section header (changed, defaults, composer, modifier, title): the title in the title style. */
    public static void sectionHeader(int changed, int defaults, Composer composer, Modifier modifier, String title) {
        TextKt.Text(title, modifier, ((Typography) composer.consume(MaterialTheme.LocalTypography)).titleStyle, composer);
    }
}
