package app.sync

import app.prefs.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The watch's Trackbook sync state in [settings]: "synced:<account>:<recording>" flags with the
 * server's activity, track and sha for each synced recording, and "delete:<account>:<recording>"
 * markers for remote deletes still to be sent. Each operation runs its task on the IO dispatcher.
 * The JVM names are the ones the tasks' continuations call.
 */
class SyncRepository(@JvmField val settings: PreferenceStore) {

    /** Recording ids with a pending remote delete for [accountKey]. */
    suspend fun listSyncedRecordingIds(accountKey: String): Set<String> =
        runTask(ListSyncedRecordingIds(this, accountKey, null))

    /** Accounts that [recordingId] is marked synced for. */
    suspend fun listSyncedIdsForAccount(recordingId: String): Set<String> =
        runTask(ListSyncedIdsForAccount(this, recordingId, null))

    /** Whether [recordingId] is already synced to [accountKey]. */
    suspend fun isRemoteDeleteAcked(recordingId: String, accountKey: String): Boolean =
        runTask(ReadSyncedFlagTask(this, recordingId, accountKey, null))

    /** Records the intent to delete [id] remotely for [accountKey]. */
    @JvmName("fetchRecording")
    suspend fun fetchRecording(id: String, accountKey: String): Result<Unit> =
        runTask(DeleteRecordingMarkerTask(this, id, accountKey, null))

    /** Drops the delete marker of [id] once the server acknowledged the delete. */
    @JvmName("syncRecording")
    suspend fun syncRecording(id: String, accountKey: String): Result<Unit> =
        runTask(DeleteRecordingTask(this, id, accountKey, null))

    /** Marks [id] synced to [accountKey] with the server's ids from [outcome]. */
    @JvmName("recordings")
    suspend fun replaceRecording(id: String, accountKey: String, outcome: TrackbookSyncOutcome): Result<Unit> =
        runTask(PersistSyncStateTask(this, id, accountKey, outcome, null))

    /** Clears the sync-state entries kept for [accountKey]. */
    @JvmName("resetTrackbook")
    suspend fun deleteRecording(accountKey: String): Result<Unit> =
        runTask(ClearSyncedFlagsTask(this, accountKey, null))

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> runTask(task: Any): T =
        withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) as T

    companion object {
        /** Account keys: a positive decimal long. */
        @JvmField
        val longIdPattern = Regex("[0-9]{1,19}")

        /** Recording ids that are safe between the ":" separators of a key. */
        @JvmField
        val recordingIdPattern = Regex("[A-Za-z0-9._-]{1,128}")

        /** The per-recording sync-state keys; pending delete markers are not among them. */
        @JvmField
        val syncPrefixes: List<String> = listOf("synced:", "activity:", "track:", "sha:")
    }
}
