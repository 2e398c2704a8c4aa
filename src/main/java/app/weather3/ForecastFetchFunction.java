/*
 * Suspend lambda that builds a forecast URL for one point and date, then fetches its text through
 * the lookup's fetchText function. invoke makes a fresh copy bound to the given scope and runs the
 * body once. Any throwable raised while building the URL or fetching is turned into a failure
 * value, which the body then reports as null.
 */
package app.weather3;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.evtator.ui.EvtatorScreensKt;

import java.net.URL;
import java.time.LocalDate;
import java.time.LocalDateTime;

// Suspending fetch: builds the Open-Meteo URL and returns the fetched
      // response text. Returns null if building the URL or fetching fails.
      public final class ForecastFetchFunction extends SuspendLambda implements Function2 {
        /**
         * Set only by create, to the scope object passed to invoke.
         */
        public Object scope;
        public final double latitude;
        public final double longitude;
        public final LocalDate date;
        public final LocalDateTime time;
        public final ForecastCloudLookup source;

        public ForecastFetchFunction(ForecastCloudLookup lookup, double latitude, double longitude, LocalDate localDate, LocalDateTime localDateTime, Continuation continuation) {
          super(2, continuation);
          this.source = lookup;
          this.latitude = latitude;
          this.longitude = longitude;
          this.date = localDate;
          this.time = localDateTime;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) { return ((ForecastFetchFunction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE); }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
          // Copies the captured coordinates, dates and lookup into a new instance, so each
          // invocation runs with its own state.
          ForecastFetchFunction fetch = new ForecastFetchFunction(this.source, this.latitude, this.longitude, this.date, this.time, continuation);
          fetch.scope = obj;
          return fetch;
        }

        @Override
        public final Object invokeSuspend(Object object) {
          EvtatorScreensKt.throwIfFailed(object);
          CoroutineScope scope = (CoroutineScope) this.scope;
          Object outcome = null;
          try {
            Function1 fetchText = this.source.fetchText;
            // The reference day is the calendar date of time, not date. For example, with time on
            // the 10th and date on the 13th, the 13th is after the 12th, so buildForecastUrl picks
            // the historical endpoint.
            LocalDate today = this.time.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(today, "toLocalDate(...)");
            String urlStr = OpenMeteoApi.buildForecastUrl(this.latitude, this.longitude, this.date, today, this.source.forecastUrl, this.source.historicalForecastUrl);
            // fetchText receives a java.net.URL. A malformed URL string makes the URL constructor
            // throw, and the catch below captures that too.
            outcome = fetchText.invoke(new URL(urlStr));
   } catch (Throwable error) {
            // Every Throwable is passed to toFailure instead of propagating. A Result.Failure
            // outcome becomes null below.
            outcome = EvtatorScreensKt.toFailure(error);
   }
          Object raw = outcome;
          // On success, fetchText's value is returned unchanged and may itself be null. A caller
          // then cannot tell a failed fetch from a null result.
          return raw instanceof Result.Failure ? null : raw;
        }
}
