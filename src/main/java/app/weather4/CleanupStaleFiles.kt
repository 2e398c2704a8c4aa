package app.weather4

import sorting.TileSorter as FileOrder
import app.flight.analysis.LogFileFilter

/**
 * Picks up recordings left in the pending directory. A file is deleted once its flight is
 * already listed or has been queued in the ledger; otherwise it stays for a later run.
 */
class CleanupStaleFiles(private val owner: WeatherRepository) {
    suspend operator fun invoke() {
        val pending = owner.recordingStore.pendingDir.listFiles(LogFileFilter(18))?.sortedWith(FileOrder(27)) ?: emptyList()
        for (file in pending) {
            // An unreadable session is skipped, and its file is kept.
            val meta = app.recording.RecordingStore.readSession(file) ?: continue

            val alreadyInLedger = owner.flightStore.listSummaries().any { it.flightId == meta.flightId }
            // A flight that is already listed is not queued again, which avoids a duplicate ledger
            // entry.
            val queued = if (alreadyInLedger) {
                null
            } else {
                owner.ledger.backfillPendingRecording(meta)
            }

            if (queued != null) {
                owner.notifier?.onSummary(queued.summary, meta)
            }
            // A file that is neither listed nor queued stays, so a later run can retry it.
            if (!alreadyInLedger && queued == null) continue
            owner.recordingStore.cleaner.delete(file)
        }
        owner.refreshState()
    }
}
