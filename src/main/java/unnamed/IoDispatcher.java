package unnamed;

public final class IoDispatcher extends xc0 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void F(vc0 coroutineContext, Runnable runnable) {
        // F and G differ only in the last flag passed to bj0.i.h.d.
        bj0.i.h.d(runnable, true, false);
    }

    @Override
    public final void G(vc0 coroutineContext, Runnable runnable) {
        bj0.i.h.d(runnable, true, true);
    }

    @Override
    public final xc0 I(int i) {
        p01.m(i);
        // No narrower view is needed once the requested parallelism reaches the limit
        if (i >= lm3.d) {
            return this;
        }
        return super.I(i);
    }

    @Override
    public final String toString() {
        // Only the name differs from the default output.
        return "Dispatchers.IO";
    }
}
