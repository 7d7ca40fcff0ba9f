package unnamed;

/**
 * Stands in for androidx.lifecycle.ProcessLifecycleOwner's initializationListener (an R8-merged
 * ReportFragment.ActivityInitializationListener, kind 4): an activity's start reaches the owner.
 */
public final class OwnerCallbacks {
    private final AppLifecycleOwner owner;
    public final byte kind;

    public OwnerCallbacks(AppLifecycleOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onCreate() {
    }

    public void onStart() {
        owner.onActivityStarted();
    }
}
