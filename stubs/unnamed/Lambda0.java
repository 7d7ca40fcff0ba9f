package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's Function0 under the name some callers implement and cast to. */
public interface Lambda0 extends Function0<Object> {
}
