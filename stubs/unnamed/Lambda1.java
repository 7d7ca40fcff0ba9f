package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's Function1 under the name some callers implement and cast to. */
public interface Lambda1 extends Function1<Object, Object> {
}
