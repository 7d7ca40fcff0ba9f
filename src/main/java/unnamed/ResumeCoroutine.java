/*
 * Runs a two-argument suspending block as a restricted continuation with a three-state label. The
 * first invokeSuspend call starts the block with the stored receiver and this object as its
 * continuation. The call that follows a suspension returns the resumed value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ResumeCoroutine extends RestrictedContinuationImpl {
    public byte label;
    public final Function2 block;
    public final Continuation receiver;

    public ResumeCoroutine(Continuation completion, Continuation receiver, Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte label = this.label;
        // Label 1 means the block already started, so this call delivers its result. Label 2 then
        // makes any further call throw.
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            throw new IllegalStateException("This coroutine had already completed");
        }
        this.label = 1;
        // A failed start result is rethrown here, before the block is ever invoked.
        ResultKt.throwOnFailure(obj);
        Function2 block = this.block;
        block.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(this.receiver, this);
    }
}
