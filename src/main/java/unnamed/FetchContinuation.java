/*
 * Suspend-state holder for BodyFetcher.fetch. It keeps the resumed value and label bits and
 * re-enters fetch when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public SegmentBuffer bufferedSource;
    public Object value;
    public int labelBits;
    public final BodyFetcher owner;

    public FetchContinuation(BodyFetcher fetcher, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // The sign bit is set before re-entry, following Kotlin's compiled suspend-function
        // convention for marking a resumed call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
