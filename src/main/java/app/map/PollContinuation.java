/*
 * Resumption frame for VectorMapCache.loadArchiveTiles: on resume it records the value, sets the
 * sign bit of label and calls loadArchiveTiles again, passing itself as the continuation and null
 * or zero for every other argument.
 */
package app.map;

import app.altitude.DurableIdStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PollContinuation extends ContinuationImpl {
   public DurableIdStore store;
   public AtomicBoolean stopFlag;
   public Object result;
   public int label;

   public PollContinuation(Continuation var1) {
      super(var1);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return VectorMapCache.loadArchiveTiles(null, null, null, 0, null, null, this);
   }
}
