package unnamed;

public final class SliderContinuation extends BaseContinuation {
    public k53 stepState;
    public ax2 sampleState;
    public float offset;
    public final t52 owner;
    public Object input;
    public int flags;

    public SliderContinuation(t52 owner, BaseContinuation continuation) {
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
