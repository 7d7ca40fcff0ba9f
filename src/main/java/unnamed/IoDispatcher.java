/*
 * Coroutine dispatcher with no pool of its own: dispatch and dispatchYield forward each runnable
 * to the shared DefaultScheduler and ignore the context. limitedParallelism validates the count,
 * then returns this same dispatcher at or above MAX_POOL_SIZE and a limited view from the
 * superclass below it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // dispatch and dispatchYield differ only in the last flag passed to dispatchWithContext.
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String name) {
        // Counts below 1 are rejected here before the pool-size comparison, so an invalid request
        // never yields a dispatcher.
        LimitedDispatcherKt.checkParallelism(i);
        // No narrower view is needed once the requested parallelism reaches the limit
        if (i >= TasksKt.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(i, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
