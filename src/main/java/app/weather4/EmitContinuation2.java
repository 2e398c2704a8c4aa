/*
 * Suspension frame for StateMappingCollector.emit: it stores the value it is resumed with and sets
 * the label's sign bit to mark resumption, then re-enters emit with itself.
 */
package app.weather4;

import app.altitude.StateMappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateMappingCollector collector;

   public EmitContinuation2(StateMappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, (Continuation)this);
   }
}
