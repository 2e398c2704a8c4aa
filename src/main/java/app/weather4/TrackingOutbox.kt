package app.weather4

/**
 * The Trackbook outbox flush that FlightViewModel launches as TRACKBOOK_OUTBOX: the bound
 * TrackbookSyncer's syncAll (pending remote deletes first, then every stored flight not yet
 * synced). Before bindOutbox there is no outbox, so there is nothing to flush.
 */
suspend fun TrackingController.flushOutbox() {
    val syncer = outbox ?: return
    syncer.syncAll()
}
