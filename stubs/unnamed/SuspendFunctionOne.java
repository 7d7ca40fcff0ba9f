package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's Function1 under the name many callers use (value-change callbacks, suspend lambdas). */
public interface SuspendFunctionOne extends Function1<Object, Object> {
}
