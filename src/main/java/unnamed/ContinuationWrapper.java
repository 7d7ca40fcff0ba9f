package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

  public Object saved;
  public Object result;
  public final ResumeDispatcher owner;
  public int label;

  public ContinuationWrapper(ResumeDispatcher owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks this frame as resumed, so the dispatcher's state machine reuses it and
    // reads result instead of starting anew.
    this.label = this.label | Integer.MIN_VALUE;
    return this.owner.dispatch(this);
  }
}
