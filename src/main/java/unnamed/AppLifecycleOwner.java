/*
 * Tracks activity starts for a lifecycle registry shared through Instance. The first time
 * startCount reaches one, ON_RESUME goes straight to the registry and firstStart is cleared. On
 * later returns to one, any queued delayedPause is removed from the handler.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleSource {
    public static final AppLifecycleOwner Instance = new AppLifecycleOwner();
    public int resumeCount;
    public int startCount;
    public Handler handler;
    public boolean firstStart = true;
    public boolean resumePending = true;
    public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this, true);
    public final PendingRunnable delayedPause = new PendingRunnable(this, (byte) 10);
    public final OwnerCallbacks initRunnable = new OwnerCallbacks(this, (byte) 4);

    /**
     * handler must be set before the second start from zero, because the first one returns early.
     */
    public final void onActivityStarted() {
        startCount++;
        if (startCount == 1) {
            if (firstStart) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                firstStart = false;
                return;
            }
            handler.removeCallbacks(delayedPause);
        }
    }

    @Override
    public final LifecycleStateRegistry getLifecycle() {
        return registry;
    }
}
