package unnamed;

/**
 * Stands in for androidx.lifecycle.ProcessLifecycleOwner's delayedPauseRunnable (an R8-merged
 * Runnable, kind 10): after the last activity paused, sends ON_PAUSE, then ON_STOP if none is
 * started. The owner's resumePending and firstStart fields are the real pauseSent and stopSent.
 */
public final class PendingRunnable implements Runnable {
    private final AppLifecycleOwner owner;
    public final byte kind;

    public PendingRunnable(AppLifecycleOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner.resumeCount == 0) {
            owner.resumePending = true;
            owner.registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (owner.startCount == 0 && owner.resumePending) {
            owner.registry.handleEvent(LifecycleEvent.ON_STOP);
            owner.firstStart = true;
        }
    }
}
