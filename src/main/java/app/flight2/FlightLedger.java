package app.flight2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The flight log's stores kept in step: saved flight files, their annotations, the jump history
 * index and the tombstones of deleted flights (WeatherRepository's locationFlow, built by
 * FileServiceFactory). A delete writes its tombstone first and cleans up after
 * (ApplyTombstoneCoroutine); whatever that cleanup left behind is finished by reconcile().
 * Callers hold the ledger's monitor around their reads and writes.
 */
public final class FlightLedger {
    public final FlightStore flightStore;
    public final AnnotationStore annotationStore;
    public final JumpHistoryIndex historyIndex;
    public final AtomicFileStore tombstones;
    /** True while a cleanup may be left over, so the next ensureReconciled() runs reconcile(). */
    public boolean needsReconcile = true;

    public FlightLedger(FlightStore flightStore, AnnotationStore annotationStore, JumpHistoryIndex historyIndex, AtomicFileStore tombstones) {
        this.flightStore = flightStore;
        this.annotationStore = annotationStore;
        this.historyIndex = historyIndex;
        this.tombstones = tombstones;
    }

    /** Runs reconcile() when one is due; false when the ledger could not be brought in step. */
    public final synchronized boolean ensureReconciled() {
        if (this.needsReconcile) {
            this.needsReconcile = !reconcile();
        }
        return !this.needsReconcile;
    }

    /**
     * Removes every tombstoned flight's file, annotation and index row. False when the tombstones
     * cannot be read or any removal failed, so a later call tries again.
     */
    public final synchronized boolean reconcile() {
        if (this.tombstones.store.isCorrupt()) {
            return false;
        }
        Set<String> deleted = this.tombstones.store.loadSuppressed();
        if (deleted.isEmpty()) {
            return true;
        }
        boolean complete = true;
        for (FlightSummary summary : this.flightStore.listSummaries()) {
            if (deleted.contains(summary.flightId)) {
                File file = new File(this.flightStore.dir, summary.filename);
                if (file.isFile() && !file.delete()) {
                    complete = false;
                }
            }
        }
        for (String flightId : deleted) {
            if (!this.annotationStore.delete(flightId)) {
                complete = false;
            }
        }
        synchronized (this.historyIndex) {
            if (this.historyIndex.isUnreadable()) {
                this.historyIndex.logRefused("reconcile");
                return false;
            }
            List rows = this.historyIndex.load();
            ArrayList kept = new ArrayList<>();
            for (Object row : rows) {
                if (!deleted.contains(((JumpHistoryEntry) row).flightId)) {
                    kept.add(row);
                }
            }
            if (kept.size() != rows.size() && !this.historyIndex.writeBoth(kept)) {
                complete = false;
            }
        }
        return complete;
    }

    /**
     * Saves a finished session into the log. Null when the ledger is out of step, the flight was
     * deleted (tombstoned) or the flight store refused it; fullyApplied tells whether the history
     * index took the flight's row.
     */
    public final synchronized LedgerWrite recordSession(FlightSession session) {
        if (!ensureReconciled() || this.tombstones.store.loadSuppressed().contains(session.flightId)) {
            return null;
        }
        FlightSummary summary = this.flightStore.save(session);
        if (summary == null) {
            return null;
        }
        // The saved flight's row goes into the jump history index (JumpHistoryEntries), which the
        // records, activity and sites screens read; fullyApplied is false when the index refused it.
        boolean indexed = this.historyIndex.upsert(
                JumpHistoryEntries.fromSummary(summary, session, this.annotationStore.load(session.flightId)));
        return new LedgerWrite(summary, indexed);
    }

    /** Saves a recording left in the pending directory (CleanupStaleFiles), as recordSession does. */
    public final LedgerWrite backfillPendingRecording(FlightSession session) {
        return recordSession(session);
    }
}
