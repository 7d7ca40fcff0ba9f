package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's Function0 under the name its many callers use, whose invoke is get(). */
public interface ComposeContent extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
