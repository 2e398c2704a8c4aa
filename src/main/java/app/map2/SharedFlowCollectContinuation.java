/*
 * Holds the resumption state for a suspended emit on StateMappingCollector. When resumed, it
 * stores the result, ORs Integer.MIN_VALUE into stateFlags and calls emit again with a null value
 * and itself.
 */
package app.map2;

import app.altitude.StateMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final StateMappingCollector emitter;

   public SharedFlowCollectContinuation(StateMappingCollector emitter, Continuation continuation) {
      super(continuation);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The bit is ORed in, so any other bits already in stateFlags are kept.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.emitter.emit((Object)null, this);
   }
}
