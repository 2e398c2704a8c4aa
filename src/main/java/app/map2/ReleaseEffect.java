/*
 * A suspend lambda that requests focus on a focus requester and then shows the software keyboard
 * if a controller was given. invoke builds a fresh copy through create and runs its body straight
 * away with Unit. Nothing in the body suspends, so the call finishes before it returns.
 */
package app.map2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReleaseEffect extends SuspendLambda implements Function2 {
   public final androidx.compose.ui.focus.FocusRequester releasable;
   public final androidx.compose.ui.platform.SoftwareKeyboardController handle;

   public ReleaseEffect(androidx.compose.ui.focus.FocusRequester releasable, androidx.compose.ui.platform.SoftwareKeyboardController handle, Continuation continuation) {
      super(2, continuation);
      this.releasable = releasable;
      this.handle = handle;
   }

   /**
    * The scope argument is only used for the cast; the new copy takes just the two captured
    * objects and the continuation.
    */
   @Override
   public Object invoke(Object scope, Object continuation) {
      ((ReleaseEffect)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each start gets its own instance sharing the same requester and keyboard controller.
      return new ReleaseEffect(this.releasable, this.handle, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resumption is rethrown here, before focus is touched.
      ResultKt.throwOnFailure(result);
      this.releasable.requestFocus();
      androidx.compose.ui.platform.SoftwareKeyboardController handle = this.handle;
      // Focus is requested first. The keyboard is shown only when a controller exists, so a null
      // controller still moves focus.
      if (handle != null) {
         handle.show();
      }

      return Unit.INSTANCE;
   }
}
