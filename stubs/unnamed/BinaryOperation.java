package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Kotlin's Function2 under the name many callers use (composable and suspend lambdas); ComposableFunction is another. */
public interface BinaryOperation extends Function2<Object, Object, Object> {
}
