package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose runtime's Snapshot: readObserver, called with each state read in it. */
public interface ScopeHandle {
    Function1 readObserver();
}
