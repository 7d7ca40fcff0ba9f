package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's SideEffect (run(effect, composer)) and, as the callers use the name, for
 * LaunchedEffect(key1, key2, block) with defaulted keys: launch(key1, key2, block, composer,
 * changed, defaults).
 */
public final class SideEffect {
    public static void run(Function0<?> effect, Composer composer) {
        Effects.SideEffect(effect, composer);
    }

    public static void launch(Object key1, Object key2, Object block, Composer composer, int changed, int defaults) {
        Effects.LaunchedEffect(new Object[]{key1, key2}, block, composer);
    }
}
