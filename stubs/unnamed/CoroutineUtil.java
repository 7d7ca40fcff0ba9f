package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the suspend function that SuspendResultContinuation re-enters. */
public final class CoroutineUtil {
    public static Object resume(Object first, Object second, Continuation continuation) {
        return null;
    }
}
