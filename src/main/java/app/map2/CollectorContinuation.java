/*
 * Holds the resumption state for a suspended emit on FlowEmitter. When resumed, it stores the
 * result, ORs the sign bit into stateFlags and calls emit again with a null value and itself.
 */
package app.map2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final FlowEmitter collector;

   public CollectorContinuation(FlowEmitter collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
