package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for a Coil network fetcher whose suspend fetch() FetchContinuation resumes. */
public class BodyFetcher {
    public Object fetch(Object options, Continuation continuation) {
        return null;
    }
}
