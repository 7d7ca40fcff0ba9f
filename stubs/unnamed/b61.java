package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Kotlin's Function2 under its obfuscated name, whose invoke is g() (restart lambdas, effect blocks). */
public interface b61 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
