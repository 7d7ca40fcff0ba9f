package unnamed;

public final class ResumeCoroutine extends ContinuationBase {
    public byte label;
    public final BinaryOperation block;
    public final Continuation receiver;

    public ResumeCoroutine(Continuation completion, Continuation receiver, BinaryOperation block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 runs the block, and label 1 returns the resumed result. Any later entry throws,
        // so block runs at most once.
        byte b = this.label;
        if (b != 0) {
            if (b == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            ErrorLog.throwIllegalState("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        ResultKt.throwOnFailure(obj);
        BinaryOperation block = this.block;
        block.getClass();
        // block is invoked with receiver and this continuation, so it must take exactly two
        // arguments.
        ModifierFactory.checkFunctionArity(2, block);
        return block.invoke(this.receiver, this);
    }
}
