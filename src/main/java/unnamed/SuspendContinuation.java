/*
 * Coroutine continuation frame for Loader.load, holding its label, flags, resumed result and saved
 * locals across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public int resultFlags;
    public Object result;
    public int savedLabel;
    public TaskHandle pending;
    public List items;
    public final Loader owner;

    public SuspendContinuation(Loader owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of resultFlags is set, and then load is entered again with this same frame
        // carrying the result it was resumed with.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
