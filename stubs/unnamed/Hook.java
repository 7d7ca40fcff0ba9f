package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a transition lambda (enter/exit, Kotlin's Function1) of the composable p01.f. */
public interface Hook extends Function1<Object, Object> {
}
