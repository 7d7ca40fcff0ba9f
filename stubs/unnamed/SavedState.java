package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's rememberSaveable under another name: rememberSaved(inputs, init, composer, changed). */
public final class SavedState {
    public static Object rememberSaved(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        return Effects.rememberSaveable(inputs, init, composer);
    }
}
