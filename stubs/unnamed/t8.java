package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's LaunchedEffect under an obfuscated, merged name: e(block, composer, key). (P, selectable, is part 2.) */
public final class t8 {
    public static void e(Function2 block, u61 composer, Object key) {
        Effects.LaunchedEffect(key, block, composer);
    }
}
