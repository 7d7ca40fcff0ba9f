package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's LaunchedEffect under another name: launchedEffect(block, composer, key). */
public final class ComposeContainer {
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.LaunchedEffect(key, block, composer);
    }
}
