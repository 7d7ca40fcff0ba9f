package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for Kotlin's Function3 under the name some callers implement and cast to. */
public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
