package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 (one-argument lambdas, suspend lambdas' bodies and
 * callbacks such as NavRouteHandler) under the name the given classes implement and cast to.
 */
public interface SuspendFunctionOne extends Function1<Object, Object> {
}
