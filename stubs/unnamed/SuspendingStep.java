package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the owner of the suspend run() that SuspendingContinuation resumes. */
public class SuspendingStep {
    public Object run(Object argument, Continuation continuation) {
        return null;
    }
}
