package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's Function1 under its obfuscated name, whose invoke is j(). */
public interface x51 extends Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
