/*
 * Suspend-state holder for ProcessRepository.execute. It keeps the resumed result, label bits and
 * fields that execute may fill across suspension, then re-enters execute when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ProcessContinuation extends ContinuationImpl {
    public ProcessRepository owner;
    public Job job;
    public ResultState resultState;
    public Job parentJob;
    public Object result;
    public int labelBits;
    public final ProcessRepository repository;

    public ProcessContinuation(ProcessRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry, following Kotlin's compiled suspend-function
        // convention for marking a resumed call.
        this.labelBits |= Integer.MIN_VALUE;
        return ProcessRepository.execute(repository, null, this);
    }
}
