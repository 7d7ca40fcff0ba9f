package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's rememberSaveable under another name: K(inputs, init, composer, changed). */
public final class tx0 {
    public static Object K(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        return Effects.rememberSaveable(inputs, init, composer);
    }
}
