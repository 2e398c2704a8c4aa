package app.sync

/**
 * Deletes one recording from the Trackbook account behind [uploader] (TrackbookSyncer's pending
 * remote deletes). The code names no delete endpoint (the sync endpoint takes only uploads), so
 * the delete fails with that reason; the recording stays listed and is tried again on the next
 * sync.
 */
class RecordingDeleter(private val uploader: ActivityUploader, private val recordingId: String) {
    operator fun invoke(): Result<Unit> =
        Result.failure(UnsupportedOperationException("no Trackbook delete endpoint for $recordingId"))
}
