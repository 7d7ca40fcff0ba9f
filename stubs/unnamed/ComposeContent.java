package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's Function0 under the name its many callers use, whose invoke is get().
 * Some implementors define get(), others invoke(); each hands on to the other, so an implementor
 * must define one of them.
 */
public interface ComposeContent extends Function0<Object> {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }

    /** f as a ComposeContent. */
    static ComposeContent of(Function0<?> f) {
        if (f instanceof ComposeContent) return (ComposeContent) f;
        return new ComposeContent() {
            @Override
            public Object get() {
                return f.invoke();
            }
        };
    }
}
