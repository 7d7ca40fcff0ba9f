package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's CompositionLocalProvider: runs content with the values provided. */
public final class CompositionLocalProvider {
    public static void provide(ProvidedValue[] values, Function2<Object, Object, ?> content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed);
        composer.endProviders();
    }
}
