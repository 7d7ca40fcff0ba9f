package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's CompositionLocal / ProvidableCompositionLocal: a key whose value a
 * composer's consume(key) finds in the locals in effect (LocalMap), or the default when nothing
 * provides it. Synonyms LocalKey and vq0 extend it; compositionLocalOf makes vq0 instances.
 */
public class ProviderKey {
    private final Function0<?> defaultFactory;

    public ProviderKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProviderKey() {
        this(null);
    }

    public static vq0 compositionLocalOf(Function0<?> defaultFactory) {
        return new vq0(defaultFactory);
    }

    public static vq0 staticCompositionLocalOf(Function0<?> defaultFactory) {
        return new vq0(defaultFactory);
    }

    /** A local whose default is an error naming it (as Compose's "not present" locals). */
    public static vq0 required(String name) {
        return new vq0(() -> {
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
