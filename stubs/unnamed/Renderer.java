package unnamed;

/**
 * Stands in for Compose's rememberComposableLambda under a merged name: lambda and composable are
 * rememberComposableLambda(key, block, composer). (Its other members - clip, background, image,
 * avatar, render - belong to later parts and the app.)
 */
public final class Renderer {
    public static g70 lambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, true, block, composer);
    }

    public static g70 composable(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, true, block, composer);
    }
}
