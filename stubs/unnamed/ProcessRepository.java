package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the owner of the suspend execute() that ProcessContinuation resumes. */
public class ProcessRepository {
    public static Object execute(ProcessRepository repository, Object argument, Continuation continuation) {
        return null;
    }
}
