package unnamed;

/** Stands in for androidx.lifecycle.LifecycleOwner: something with a lifecycle. */
public interface LifecycleSource {
    LifecycleStateRegistry getLifecycle();
}
