package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's CompositionLocal / ProvidableCompositionLocal: a key whose value a
 * composer's consume(key) finds in the locals in effect (LocalMap), or the default when nothing
 * provides it. The synonym LocalKey extends it; compositionLocalOf makes LocalKey instances.
 */
public class ProviderKey {
    private final Function0<?> defaultFactory;

    public ProviderKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProviderKey() {
        this(null);
    }

    public static LocalKey compositionLocalOf(Function0<?> defaultFactory) {
        return new LocalKey(defaultFactory);
    }

    public static LocalKey staticCompositionLocalOf(Function0<?> defaultFactory) {
        // Same as compositionLocalOf here; Compose's static locals are not read-tracked, so a
        // change recomposes all provided content.
        return new LocalKey(defaultFactory);
    }

    /** A local whose default is an error naming it (as Compose's "not present" locals). */
    public static LocalKey required(String name) {
        return new LocalKey(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** key provides value, for CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value where the composer is now (CompositionLocal.current). */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
