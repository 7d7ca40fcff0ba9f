package unnamed;

public final class SuspendResultContinuation extends BaseContinuation {
   public ComposeContent content;
   public Object result;
   public int label;

   public SuspendResultContinuation(ContinuationFrame frame) {
      super(frame);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the frame as resumed before re-entering the suspending call
      this.label |= Integer.MIN_VALUE;
      return CoroutineUtil.resume(null, null, this);
   }
}
