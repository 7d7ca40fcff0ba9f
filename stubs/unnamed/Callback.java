package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's Function0 under another name whose invoke is a(). */
public interface Callback extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
