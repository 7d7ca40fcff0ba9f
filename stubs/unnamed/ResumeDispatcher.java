package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stands in for an app object with a suspend dispatch() that ContinuationWrapper resumes. */
public class ResumeDispatcher {
    public Object dispatch(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
