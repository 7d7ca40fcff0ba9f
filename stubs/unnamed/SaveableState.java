package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's rememberSaveable under another name: rememberSaveable(inputs, init, composer, changed). */
public final class SaveableState {
    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        return Effects.rememberSaveable(inputs, init, composer);
    }
}
