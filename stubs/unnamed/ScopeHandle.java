package unnamed;

/** Stands in for Compose runtime's Snapshot: readObserver, called with each state read in it. */
public interface ScopeHandle {
    SuspendFunctionOne readObserver();
}
