package app.weather4

import app.flight.analysis.ReferenceTask
import app.flight.analysis.launchReport
import app.flight2.FlightSession
import app.flight2.FlightSummary
import app.prefs.PreferenceStore
import app.sync.ActivityUploader
import app.sync.PairingManager
import app.sync.SyncRepository
import app.sync.TrackbookSyncConfig
import app.sync.TrackbookSyncer
import app.update.manifestSetting
import kotlinx.coroutines.Dispatchers

/**
 * Builds the Trackbook outbox once, from the sync config the view model hands [deps] (the pairing's
 * token, account key and account-key bind: settingsI, settingsJ, bindingsK): TrackbookSyncer over
 * ActivityUploader (upload address: the manifest meta-data ActivityUploader.TRACKBOOK_URL_KEY, else
 * the code's), SyncRepository over its own key/value file ("evtator-altimeter-trackbook-sync", a name
 * chosen), the log's flight store and the runtime's TombstoneStore. It becomes [deps]' outbox
 * (AwaitSyncCoroutine's), [tracking]'s and, as the sync state a disconnect clears, [pairing]'s. The flight
 * log's listeners run it on the app scope (TRACKBOOK_OUTBOX, ServiceDeclarations' "ON SAVED JUMP OR
 * OUTBOX RETRY"): a saved jump is synced if needed, a removed one is deleted remotely
 * (clearSyncState with the removed file's name and the flight id).
 */
fun bindTrackbookOutbox(deps: AppDependencies, tracking: TrackingController, pairing: PairingManager) {
    val uploader = ActivityUploader(TrackbookSyncConfig(deps.settingsI, deps.settingsJ, deps.bindingsK))
    // The address serves the controller's own uploader (continuous track sync) too.
    manifestSetting(deps.appContext, ActivityUploader.TRACKBOOK_URL_KEY)?.let { uploader.endpoint = it; tracking.locationUpdates.endpoint = it }
    val sync = SyncRepository(PreferenceStore(deps.appContext, "evtator-altimeter-trackbook-sync"))
    val outbox = TrackbookSyncer(uploader, sync, deps.dataHolder.flightStore, TombstoneStore(deps, 1))
    deps.outbox = outbox
    tracking.outbox = outbox
    pairing.syncState = sync
    val listener = object : FlightSource {
        override fun onSummary(summary: FlightSummary, session: FlightSession) {
            deps.app.launchReport(ReferenceTask.TRACKBOOK_OUTBOX, Dispatchers.IO) {
                outbox.syncFlightIfNeeded(summary.filename, session)
            }
        }

        override fun onFlightRemoved(removedFilename: String, flightId: String) {
            deps.app.launchReport(ReferenceTask.TRACKBOOK_OUTBOX, Dispatchers.IO) {
                outbox.clearSyncState(removedFilename, flightId)
            }
        }
    }
    deps.dataHolder.secondarySource = listener
    deps.dataHolder.primarySource = listener
}
