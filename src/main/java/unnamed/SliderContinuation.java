/*
 * Holds the locals of a suspended call on a t52 owner and resumes it: invokeSuspend stores the
 * result, sets the sign bit of flags, and calls the owner's d again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SliderContinuation extends ContinuationImpl {
    public k53 stepState;
    public Ref.FloatRef sampleState;
    public float offset;
    public final t52 owner;
    public Object input;
    public int flags;

    public SliderContinuation(t52 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.d(null, null, 0.0f, 0.0f, this);
    }
}
