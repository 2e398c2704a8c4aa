/*
 * Suspension frame for the owner's loadSummary. It stores the value it is resumed with, sets the
 * label's sign bit to mark resumption, and re-enters loadSummary with itself in place of a fresh
 * call.
 */
package app.weather4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReconcileContinuation extends ContinuationImpl {
   public Object savedState;
   public Object result;
   public int label;
   public final WeatherRepository owner;

   public ReconcileContinuation(WeatherRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSummary(null, (Continuation)this);
   }
}
