package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle.Event: the events a lifecycle moves by. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state a lifecycle is in right after this event. */
    public LifecycleStateRegistry.State getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleStateRegistry.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleStateRegistry.State.STARTED;
            case ON_RESUME:
                return LifecycleStateRegistry.State.RESUMED;
            case ON_DESTROY:
                return LifecycleStateRegistry.State.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that moves a lifecycle up from the given state, or null from RESUMED or DESTROYED. */
    public static LifecycleEvent upFrom(LifecycleStateRegistry.State state) {
        switch (state) {
            case INITIALIZED: return ON_CREATE;
            case CREATED: return ON_START;
            case STARTED: return ON_RESUME;
            default: return null;
        }
    }

    /** The event that moves a lifecycle down from the given state, or null where there is none. */
    public static LifecycleEvent downFrom(LifecycleStateRegistry.State state) {
        switch (state) {
            case CREATED: return ON_DESTROY;
            case STARTED: return ON_STOP;
            case RESUMED: return ON_PAUSE;
            default: return null;
        }
    }
}
