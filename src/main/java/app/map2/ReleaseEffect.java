package app.map2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that, when run, calls b() on releasable and then on handle. handle may be null;
 * releasable is not checked.
 */
public final class ReleaseEffect extends SuspendLambda implements Function2 {
   public final f0.n_2 releasable;
   public final y0.E0_2 handle;

   public ReleaseEffect(f0.n_2 releasable, y0.E0_2 handle, Continuation continuation) {
      this.releasable = releasable;
      this.handle = handle;
      super(2, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      ((ReleaseEffect)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ReleaseEffect(this.releasable, this.handle, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before anything is released.
      ResultKt.throwOnFailure(result);
      this.releasable.b();
      y0.E0_2 handle = this.handle;
      if (handle != null) {
         ((y0.f0_2)handle).b();
      }

      return Unit.INSTANCE;
   }
}
