package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for a merged class of Compose statics (obfuscated): e(block, composer, key) LaunchedEffect, P(modifier, selected, onClick) selectable. */
public final class t8 {
    public static void e(Function2 block, Composer composer, Object key) {
        Effects.LaunchedEffect(key, block, composer);
    }

    public static AnyModifier P(Modifier modifier, boolean selected, Function0 onClick) {
        return ClickableKt.selectable(modifier, selected, true, onClick);
    }
}
