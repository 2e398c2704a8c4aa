/*
 * Coroutine body that picks flights for weather backfill and returns their catalog entries as one
 * flat list. It filters the repository's flight previews with an UploadPredicate, sorts them,
 * groups them by rounded position and local jump date in a LinkedHashMap, wraps a selection of
 * those groups as WeatherBackfillGroup values and concatenates their entries in group order.
 */
package app.weather4;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import I4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.flight2.FlightCatalogEntry;
import app.flight2.FlightPerformanceSummary;
import app.flight2.FlightSummary;
import app.flight2.LatLon;
import app.flight2.SortComparator;
import app.flight2.WeatherBackfillGroup;
import app.flight2.WeatherBackfillKey;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DailyGroupingJob extends SuspendLambda implements Function2 {
   public final WeatherRepository owner;

   public DailyGroupingJob(WeatherRepository owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DailyGroupingJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new DailyGroupingJob(this.owner, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      EvtatorScreensKt.throwIfFailed(result);
      WeatherRepository owner = this.owner;
      kotlin.sequences.Sequence flightSequence = v4.m_2.g0(owner.getStateOf().buildPreviews());
      UploadPredicate predicate = new UploadPredicate(owner, 2);
      // The true flag makes FilteringSequence keep the entries the predicate accepts rather than
      // drop them.
      List flights = P4.l_2.c0(new kotlin.sequences.FilteringSequence(flightSequence, true, predicate));
      // A LinkedHashMap keeps groups in the order their first flight appears in the sorted list,
      // which fixes the group order used below.
      LinkedHashMap groups = new LinkedHashMap();

      // Groups flights by position rounded to hundredths of a degree and by local date.
      for (FlightCatalogEntry entry : (List<FlightCatalogEntry>)v4.m_2.I0(flights, new SortComparator(0))) {
         FlightSummary summary = entry.summary;
         // Landing position wins over home position; a flight with neither has nothing to key on
         // and is left out.
         LatLon position = summary.landingPos;
         if (position == null) {
            position = summary.homePos;
            if (position == null) {
               continue;
            }
         }

         FlightPerformanceSummary performance = summary.performance;
         long timestamp;
         // Freefall start is preferred as the jump time, falling back to the flight start when no
         // performance summary exists.
         if (performance != null) {
            timestamp = performance.freefallStartEpochMs;
         } else {
            timestamp = summary.startEpochMs;
         }

         // The date is taken in the flight's jump-context time, so two jumps at one spot fall into
         // separate groups when they land on different local days.
         LocalDate date = summary.jumpContext.time.localDateTimeAt(timestamp).toLocalDate();
         double scale = 100;
         // The int cast truncates toward zero, so 47.4567 and 8.5591 give keys 4745 and 855, and
         // both -0.004 and 0.004 give 0.
         int latitudeKey = (int)(position.latitude * scale);
         int longitudeKey = (int)(position.longitude * scale);
         Intrinsics.checkNotNull(date);
         WeatherBackfillKey key = new WeatherBackfillKey(latitudeKey, longitudeKey, date);
         Object group = groups.get(key);
         if (group == null) {
            group = new ArrayList();
            groups.put(key, group);
         }

         ((Collection)group).add(entry);
      }

      Set entrySet = groups.entrySet();
      Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
      Iterable selectedEntries = v4.m_2.J0((Iterable)entrySet, 2);
      ArrayList backfillGroups = new ArrayList(v4.o.c0(selectedEntries));

      for (Map.Entry mapEntry : (Iterable<Map.Entry>)selectedEntries) {
         Intrinsics.checkNotNull(mapEntry);
         Object keyValue = mapEntry.getKey();
         Intrinsics.checkNotNullExpressionValue(keyValue, "component1(...)");
         WeatherBackfillKey key = (WeatherBackfillKey)keyValue;
         Object groupValue = mapEntry.getValue();
         Intrinsics.checkNotNullExpressionValue(groupValue, "component2(...)");
         List groupEntries = (List)groupValue;
         // Only the date from the key is kept; the rounded coordinates serve just to split groups.
         LocalDate date = key.localDate;
         backfillGroups.add(new WeatherBackfillGroup(date, groupEntries));
      }

      ArrayList flattened = new ArrayList();
      int size = backfillGroups.size();
      int index = 0;

      while (index < size) {
         Object group = backfillGroups.get(index);
         index++;
         // Appends each group's entries in turn, so the result lists flights group by group.
         v4.s_2.e0(flattened, ((WeatherBackfillGroup)group).entries);
      }

      return flattened;
   }
}
