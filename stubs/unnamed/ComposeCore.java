package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's LaunchedEffect (launchEffect(block, composer, key)) and DisposableEffect
 * (keyed(key, effect, composer)) under a merged name. (selectable, requireView, adapt and paint
 * belong to later parts.)
 */
public final class ComposeCore {
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        Effects.LaunchedEffect(key, block, composer);
    }

    public static void keyed(Object key, Function1 effect, Composer composer) {
        Effects.DisposableEffect(new Object[]{key}, effect, composer);
    }
}
