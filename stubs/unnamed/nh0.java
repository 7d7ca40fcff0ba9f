package unnamed;

/**
 * Stands in for Compose's ComposableLambdaKt under an obfuscated, merged name: K is
 * rememberComposableLambda(key, block, composer). (r and o are app composables, not here.)
 */
public final class nh0 {
    public static g70 K(int key, Object block, u61 composer) {
        return ComposableLambda.rememberComposableLambda(key, true, block, composer);
    }
}
