/*
 * Resumption frame for VectorMapCache.loadHighDetailShapes: on resume it stores the value in
 * result, sets the sign bit of label and calls loadHighDetailShapes again, passing itself as the
 * continuation and null or zero for every other argument. Nothing in this class assigns the other
 * fields.
 */
package app.map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class TargetLoadContinuation extends ContinuationImpl {
   public PmTilesProvider provider;
   public Function0 progressAction;
   public Function0 finishAction;
   public List tiles;
   public List targets;
   public CoroutineContext coroutineContext;
   public Iterator archiveIterator;
   public PmTilesArchive archive;
   public int tileIndex;
   public Object result;
   public int label;

   public TargetLoadContinuation(Continuation var1) {
      super(var1);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label as
      // they were.
      this.label |= Integer.MIN_VALUE;
      return VectorMapCache.loadHighDetailShapes(null, null, 0.0D, 0.0D, 0, null, null, null, this);
   }
}
