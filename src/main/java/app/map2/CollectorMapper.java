package app.map2;

import app.altitude.FlowOperator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow whose collect wraps the downstream collector in a FlowEmitter chosen by kind, then collects
 * upstream through it. The FlowEmitter is ObservationMapper: its only creator (onboarding
 * ActionDispatcher kind 21, a service's detail page) collects one service's ServiceSnapshot (FlowOperator
 * kind 9), whose status word (emitter 12), freshness (13) and no progress (14) are ObservationMapper's.
 */
public final class CollectorMapper implements kotlinx.coroutines.flow.Flow {
   public final int kind;
   public final FlowOperator upstream;

   public CollectorMapper(FlowOperator upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
      // The kind selects which mapping the emitter applies to upstream values.
      switch (this.kind) {
         // Kind 0 uses emitter 12, kind 1 uses 13, and any other kind uses 14. A
         // COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends too.
         // Otherwise the result is Unit.
         case 0:
            ObservationMapper emitter = new ObservationMapper(collector, 12);
            Object result = this.upstream.collect(emitter, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         case 1:
            emitter = new ObservationMapper(collector, 13);
            result = this.upstream.collect(emitter, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         default:
            ObservationMapper defaultEmitter = new ObservationMapper(collector, 14);
            Object defaultResult = this.upstream.collect(defaultEmitter, continuation);
            if (defaultResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return defaultResult;
            }

            return Unit.INSTANCE;
      }
   }
}
