/*
 * Index-only counterpart of ApplyTombstoneCoroutine. Under the ledger's lock it records a
 * tombstone, then removes the history-index entry and annotation without looking up or deleting
 * any flight file, and returns a bare TagReviewStatus. Because no filename is known, the listener
 * gets the flight id in both argument positions.
 */
package app.weather4;

import android.util.Log;
import app.flight2.FlightLedger;
import app.flight2.TagReviewStatus;
import app.json.WriteDurability;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class IndexTombstoneCoroutine extends SuspendLambda implements Function2 {
   public final WeatherRepository owner;
   public final String flightId;

   public IndexTombstoneCoroutine(WeatherRepository owner, String flightId, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.flightId = flightId;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((IndexTombstoneCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new IndexTombstoneCoroutine(this.owner, this.flightId, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      EvtatorScreensKt.throwIfFailed(result);
      FlightLedger ledger = (FlightLedger)this.owner.locationFlow.getValue();
      String flightId = this.flightId;
      TagReviewStatus outcome;
      synchronized (ledger) {
         // A failed reconcile refuses before anything is written, so the tombstone store is left
         // untouched.
         if (!ledger.ensureReconciled()) {
            outcome = TagReviewStatus.REFUSED;
         } else {
            WriteDurability tombstone = ledger.tombstones.store.record(flightId);
            if (tombstone == WriteDurability.REFUSED) {
               outcome = TagReviewStatus.REFUSED;
            } else {
               // Both removals run whatever the other returns, because their results are taken
               // separately before being combined.
               boolean index = ledger.historyIndex.removeById(flightId);
               boolean annotation = ledger.annotationStore.delete(flightId);
               // APPLIED only when both removals succeed and the tombstone is DURABLE. For
               // example, index true but annotation false sets needsReconcile and yields PENDING.
               if (index && annotation && tombstone == WriteDurability.DURABLE) {
                  outcome = TagReviewStatus.APPLIED;
               } else {
                  ledger.needsReconcile = true;
                  Log.e("FlightLedger", "tombstoned " + flightId + " but index-only cleanup incomplete (index=" + index + " annotation=" + annotation + " tombstone=" + tombstone + ") — reconcile will finish");
                  outcome = TagReviewStatus.PENDING;
               }
            }
         }
      }

      // The listener is called after the lock is released, for APPLIED and PENDING alike.
      if (outcome != TagReviewStatus.REFUSED) {
         FlightSource listener = this.owner.primarySource;
         if (listener != null) {
            listener.onFlightRemoved(this.flightId, this.flightId);
         }
      }

      return outcome;
   }
}
