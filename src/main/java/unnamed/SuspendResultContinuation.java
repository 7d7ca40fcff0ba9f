/*
 * Continuation frame for CoroutineUtil.resume: on resumption it records the result and calls
 * resume again with itself, keeping content and label across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
   public ComposeContent content;
   public Object result;
   public int label;

   public SuspendResultContinuation(Continuation frame) {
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
