package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

  public Object saved;
  public Object input;
  public final ResumeDispatcher owner;
  public int stateBits;

  public ContinuationWrapper(ResumeDispatcher owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    // The sign bit marks this frame as resumed, so the dispatcher's state machine reuses it and
    // reads input instead of starting anew.
    this.stateBits = this.stateBits | Integer.MIN_VALUE;
    Object outcome = this.owner.dispatch(this);
    return outcome;
  }
}
