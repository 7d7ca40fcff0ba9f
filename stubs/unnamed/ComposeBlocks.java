package unnamed;

/**
 * Stands in for Compose's rememberComposableLambda under a merged name: composableLambda(key,
 * block, composer). (sectionHeader is an app composable, not here.)
 */
public final class ComposeBlocks {
    public static g70 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, true, block, composer);
    }
}
