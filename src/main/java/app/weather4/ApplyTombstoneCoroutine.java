/*
 * Deletes one flight from the ledger held in the owner's locationFlow. Under the ledger's lock it
 * checks reconciliation, records a tombstone, then removes the flight file, annotation and
 * history-index entry, and classifies the result as REFUSED, APPLIED or PENDING. A PENDING result
 * also flags the ledger for reconcile. After the lock is released, any non-refused outcome is
 * reported to the owner's primary source, keyed by the removed filename when one was found.
 */
package app.weather4;

import android.util.Log;
import app.flight2.FlightLedger;
import app.flight2.FlightStore;
import app.flight2.FlightSummary;
import app.flight2.LedgerDelete;
import app.flight2.TagReviewStatus;
import app.json.WriteDurability;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.Iterator;

public final class ApplyTombstoneCoroutine extends SuspendLambda implements Function2 {
   public final WeatherRepository owner;
   public final String flightId;

   public ApplyTombstoneCoroutine(WeatherRepository owner, String flightId, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.flightId = flightId;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh instance through create and runs it straight away with Unit; the
      // body has no suspension point, so it finishes in this call.
      return ((ApplyTombstoneCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ApplyTombstoneCoroutine(this.owner, this.flightId, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      EvtatorScreensKt.throwIfFailed(result);
      FlightLedger ledger = (FlightLedger)this.owner.locationFlow.getValue();
      String flightId = this.flightId;
      LedgerDelete outcome;
      // Holding the ledger's monitor makes the reconcile check, tombstone write and removals one
      // unit with respect to other code locking the same ledger, such as IndexTombstoneCoroutine.
      synchronized (ledger) {
         if (!ledger.ensureReconciled()) {
            outcome = new LedgerDelete(TagReviewStatus.REFUSED, (String)null);
         } else {
            // The tombstone is written before anything is removed, so a partial cleanup still
            // leaves the flight marked deleted. A REFUSED write stops the whole operation with no
            // removals.
            WriteDurability tombstone = ledger.tombstones.store.record(flightId);
            // Starts true so a flight with no matching summary counts as having no file left to
            // delete.
            boolean fileDeleted = true;
            if (tombstone != WriteDurability.REFUSED) {
               Iterator summaries = ledger.flightStore.listSummaries().iterator();
               FlightSummary summary = null;

               // Linear scan over every summary; the first one whose flightId matches is used.
               while(summaries.hasNext()) {
                  FlightSummary candidate = (FlightSummary)summaries.next();
                  if (candidate.flightId.equals(flightId)) {
                     summary = candidate;
                     break;
                  }
               }

               if (summary != null) {
                  FlightStore store = ledger.flightStore;
                  File file = new File(store.dir, summary.filename);
                  // Because of the short-circuit, delete is attempted only when the path is a
                  // regular file; a missing file and a failed delete both count as failure.
                  if (!(file.isFile() && file.delete())) {
                     fileDeleted = false;
                  }
               }

               // Annotation and index removal run even after a failed file delete, so every store
               // is cleaned as far as it can be.
               boolean annotation = ledger.annotationStore.delete(flightId);
               boolean index = ledger.historyIndex.removeById(flightId);
               // APPLIED requires all three removals and a DURABLE tombstone. For example, a file
               // deleted, annotation and index removed but a tombstone that is neither DURABLE nor
               // REFUSED gives PENDING.
               if (fileDeleted && annotation && index && tombstone == WriteDurability.DURABLE) {
                  outcome = new LedgerDelete(TagReviewStatus.APPLIED, summary != null ? summary.filename : null);
               } else {
                  ledger.needsReconcile = true;
                  Log.e("FlightLedger", "tombstoned " + flightId + " but cleanup incomplete (file=" + fileDeleted + " annotation=" + annotation + " index=" + index + " tombstone=" + tombstone + ") — reconcile will finish");
                  outcome = new LedgerDelete(TagReviewStatus.PENDING, summary != null ? summary.filename : null);
               }
            } else {
               outcome = new LedgerDelete(TagReviewStatus.REFUSED, (String)null);
            }
         }
      }

      // Both APPLIED and PENDING notify the listener, outside the lock, because the tombstone
      // already hides the flight.
      if (outcome.outcome != TagReviewStatus.REFUSED) {
         FlightSource listener = this.owner.primarySource;
         if (listener != null) {
            String removed = outcome.removedFilename;
            // The first argument falls back to the flight id when no summary, and so no filename,
            // was found.
            listener.onFlightRemoved(removed == null ? this.flightId : removed, this.flightId);
         }
      }

      return outcome;
   }
}
