package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the owner of the suspend load() that SuspendContinuation resumes. */
public class Loader {
    public Object load(Continuation continuation) {
        return null;
    }
}
