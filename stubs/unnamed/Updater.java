package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose's Updater: set(setter, composer, value) applies value to the current node
 * when inserting or when it differs from the value this slot kept (one slot per call).
 * setKeyHash is the same for the compound key hash; afterKeyHash is the step some callers make
 * after setting it (nothing to do here). The synonyms hand on to these.
 */
public final class Updater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter) {
        set(setter, composer, keyHash);
    }

    public static void afterKeyHash(Composer composer) {
    }

    /**
     * The materialized modifier (composed modifiers have no extra state here): the modifier itself,
     * as an AnyModifier so that it fits whichever modifier name the caller declares.
     */
    public static AnyModifier materializeModifier(Composer composer, Object modifier) {
        return AnyModifier.of(modifier);
    }
}
