/*
 * Coroutine body that stores a fetched weather snapshot for one flight and reports success as a
 * Boolean. Under the history index lock it finds the flight's jump-history entry and, if the
 * snapshot differs, writes a rewritten list; when that succeeds, or the snapshot was already
 * there, it saves the flight's annotation with the snapshot and AVAILABLE backfill status. It
 * returns false when the index refuses, the flight is absent or the write fails.
 */
package app.weather4;

import java.util.ArrayList;
import java.util.Iterator;

import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import I4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.flight2.AnnotationStore;
import app.flight2.FlightAnnotation;
import app.flight2.FlightLogRepository;
import app.flight2.FlightSummary;
import app.flight2.JumpHistoryEntry;
import app.flight2.JumpHistoryIndex;
import app.flight2.JumpWeatherSnapshot;
import app.flight2.WeatherBackfillStatus;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import weather.Available;
import kotlin.coroutines.Continuation;

public final class UpsertWeatherJob extends SuspendLambda implements Function2 {
   public final WeatherRepository owner;
   public final FlightSummary request;
   public final Available fetched;

   public UpsertWeatherJob(WeatherRepository owner, FlightSummary request, Available fetched, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.request = request;
      this.fetched = fetched;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((UpsertWeatherJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new UpsertWeatherJob(this.owner, this.request, this.fetched, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      EvtatorScreensKt.throwIfFailed(result);
      // The index is read from the owner's flow once, so the whole update works on the index
      // current at the start.
      JumpHistoryIndex index = (JumpHistoryIndex)this.owner.indexFlow.getValue();
      String flightId = this.request.flightId;
      JumpWeatherSnapshot snapshot = this.fetched.snapshot;
      boolean updated;

      // The history is only rewritten when it is not busy and already holds the flight.
      synchronized (index) {
         if (!index.isUnreadable()) {
            Iterable entries = index.load();
            Iterator iterator = entries.iterator();
            JumpHistoryEntry existing = null;

            while (iterator.hasNext()) {
               JumpHistoryEntry candidate = (JumpHistoryEntry)iterator.next();
               if (candidate.flightId.equals(flightId)) {
                  existing = candidate;
                  break;
               }
            }

            if (existing == null) {
               updated = false;
            } else if (Intrinsics.areEqual(existing.weather, snapshot)) {
               updated = true;
            } else {
               ArrayList replaced = new ArrayList(v4.o.c0(entries));

               // Every entry with the flight's id is replaced by a copy of the first match
               // carrying the new snapshot; all others keep their place and value.
               for (JumpHistoryEntry entry : (Iterable<JumpHistoryEntry>)entries) {
                  if (entry.flightId.equals(flightId)) {
                     entry = JumpHistoryEntry.copy(existing, null, null, snapshot, null, null, null, 4128767);
                  }

                  replaced.add(entry);
               }

               updated = index.writeBoth(replaced);
            }
         } else {
            // A refused update is logged with the flight id and reported as false, leaving the
            // annotation untouched.
            index.logRefused("upsertWeather ".concat(flightId));
            updated = false;
         }
      }

      Object outcome;
      if (!updated) {
         outcome = false;
      } else {
         // The annotation save runs after the lock is released, so it is not serialized with other
         // code that locks the index.
         FlightLogRepository repository = this.owner.getStateOf();
         String requestId = this.request.flightId;
         Available fetched = this.fetched;
         AnnotationStore store = repository.annotationStore;
         // The stored annotation is loaded by id, given the snapshot and AVAILABLE status, then
         // copied again with the request's flight id before being saved.
         store.save(FlightAnnotation.copy(FlightAnnotation.copy(store.load(requestId), null, false, null, null, fetched.snapshot, WeatherBackfillStatus.AVAILABLE, 0, 0L, 159), requestId, false, null, null, null, null, 0, 0L, 510));
         outcome = true;
      }

      return outcome;
   }
}
