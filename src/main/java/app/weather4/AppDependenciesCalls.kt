package app.weather4

import app.sync.TrackbookSyncer

/**
 * The names AwaitSyncCoroutine (what LocationCollector launches as FinishFlight) waits through: the dependencies'
 * Trackbook outbox, null until bound, and its full sync (syncAll); without an outbox there is
 * nothing to wait for.
 */
val AppDependencies.syncMonitor: TrackbookSyncer? get() = outbox

suspend fun TrackbookSyncer?.awaitSync() {
    this?.syncAll()
}
