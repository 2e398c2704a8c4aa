/*
 * Five-argument suspend lambda that does nothing. invoke builds a fresh instance with arity 5,
 * runs its body once with Unit and returns Unit, and ignores the four value arguments.
 */
package app.weather4;

import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function5;

import java.io.Serializable;

public final class StubCoroutine extends SuspendLambda implements Function5 {
   public StubCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      EvtatorScreensKt.throwIfFailed(result);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Serializable completion) {
      StubCoroutine coroutine = new StubCoroutine(5, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
