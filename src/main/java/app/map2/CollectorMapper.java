package app.map2;

import app.altitude.FlowOperator;
import app.altitude.StateMappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow whose collect wraps the downstream collector in a FlowEmitter chosen by kind, then collects
 * upstream through it.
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
            StateMappingCollector emitter = new StateMappingCollector(collector, 12);
            Object result = this.upstream.collect(emitter, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         case 1:
            emitter = new StateMappingCollector(collector, 13);
            result = this.upstream.collect(emitter, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         default:
            StateMappingCollector defaultEmitter = new StateMappingCollector(collector, 14);
            Object defaultResult = this.upstream.collect(defaultEmitter, continuation);
            if (defaultResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return defaultResult;
            }

            return Unit.INSTANCE;
      }
   }
}
