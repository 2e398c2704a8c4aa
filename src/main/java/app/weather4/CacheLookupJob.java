/*
 * Coroutine body that asks the flight log repository to edit the annotation of one flight, passing
 * an UploadPredicate bound to the owning WeatherRepository, and returns whatever editAnnotation
 * returns.
 */
package app.weather4;

import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.flight2.FlightSummary;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CacheLookupJob extends SuspendLambda implements Function2 {
   public final WeatherRepository owner;
   public final FlightSummary request;

   public CacheLookupJob(WeatherRepository owner, FlightSummary request, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.request = request;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke builds a fresh copy bound to the given continuation through create and runs it with
      // Unit, so each launch gets its own instance.
      return ((CacheLookupJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new CacheLookupJob(this.owner, this.request, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      EvtatorScreensKt.throwIfFailed(result);
      WeatherRepository owner = this.owner;
      return owner.getStateOf().editAnnotation(this.request.flightId, new UploadPredicate(owner, 1));
   }
}
