/*
 * Pushes recorded flights to a remote service and keeps local sync records consistent with local
 * and remote deletions. The entry points syncFlightIfNeeded and syncAll check configuration and
 * deleteRemoteFlight first. They then pass each remaining flight to syncFlight, which uploads
 * through remote and records results through api. One Mutex serializes syncFlight,
 * deleteRemoteLocked and clearSyncState. A kotlinx Mutex is not reentrant, so deleteRemoteEntries
 * takes no lock itself, and within this class it is called only from inside those locked blocks.
 */
package app.sync

import android.util.Log
import app.flight2.FlightSession
import app.flight2.FlightSource
import app.flight2.FlightStore
import app.flight2.FlightSummary
import app.weather4.TombstoneStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TrackbookSyncer(
    val remote: ActivityUploader,
    val api: SyncRepository,
    @JvmField val flightStore: FlightStore,
    val tombstones: TombstoneStore,
) {
    /**
     * Keeps an upload, its tombstone re-check and the record writes that follow from interleaving
     * with another locked section of this instance.
     */
    private val mutex = Mutex()

    suspend fun syncFlightIfNeeded(filename: String, flight: FlightSession) {
        if (!remote.config.isConfigured()) return
        // Simulated flights and an unconfigured remote end the call silently, and a true from
        // deleteRemoteFlight also ends it without an upload.
        if (flight.source == FlightSource.SIMULATED) return
        if (deleteRemoteFlight(filename, flight)) return
        syncFlight(filename, flight)
    }

    suspend fun syncAll() {
        if (!remote.config.isConfigured()) return
        // A false result means a fetchTrack or syncRecording call failed for some recorded id, and
        // it ends the whole pass before any upload.
        if (!deleteRemoteLocked()) return
        @Suppress("UNCHECKED_CAST")
        val summaries = withContext(Dispatchers.IO, FilterNonSimulated(this, null) as suspend CoroutineScope.() -> List<FlightSummary>)
        summaries
            .forEach { summary ->
                val flight = withContext(Dispatchers.IO, RemoveItem(this, summary, null) as suspend CoroutineScope.() -> FlightSession?) ?: return@forEach
                // This check runs outside the lock as an early skip, and syncFlight repeats it
                // under the lock.
                if (deleteRemoteFlight(summary.filename, flight)) return@forEach
                syncFlight(summary.filename, flight)
            }
    }

    suspend fun deleteRemoteEntries(): Boolean {
        // Caller must hold [mutex]; delete paths lock around the whole cycle.
        val accountName = remote.config.accountKey()
        // With no account key there is nothing to process, so the method reports success and
        // syncAll goes on.
        if (accountName.isBlank()) return true
        val syncedIds = withContext(Dispatchers.IO) { api.listSyncedRecordingIds(accountName) }
        // Ids are handled in list order. The first failure of either call returns false, and later
        // ids wait for a following pass.
        for (recordingId in syncedIds) {
            val deleted = remote.fetchTrack(recordingId)
            if (deleted.isFailure) {
                Log.w(TAG, "remote delete failed for $recordingId: ${deleted.exceptionOrNull()?.message}")
                return false
            }
            api.syncRecording(id = recordingId, accountKey = accountName).onFailure {
                Log.w(TAG, "remote delete ack failed for $recordingId")
                return false
            }
        }
        return true
    }

    /**
     * Returns true when api reports an acked remote delete for either the flight id or the
     * filename, trying the id first. A blank account key returns false, so a missing account never
     * blocks a sync.
     */
    suspend fun deleteRemoteFlight(filename: String, flight: FlightSession): Boolean {
        val accountName = remote.config.accountKey()
        if (accountName.isBlank()) return false
        val softDeleted = withContext(Dispatchers.IO) {
            api.isRemoteDeleteAcked(flight.flightId, accountName)
        }
        return if (softDeleted) true else {
            withContext(Dispatchers.IO) {
                api.isRemoteDeleteAcked(filename, accountName)
            }
        }
    }

    suspend fun syncFlight(filename: String, flight: FlightSession) {
        // withLock is inline, so each return inside it exits syncFlight and still releases the
        // lock.
        mutex.withLock {
            if (tombstones.isTombstoned(flight.flightId)) {
                Log.i(TAG, "skipping sync of $filename: deleted locally")
                return
            }
            if (deleteRemoteFlight(filename, flight)) {
                return
            }
            val result = remote.syncSession(filename, flight)
            // The flight may have been deleted locally while the upload ran.
            if (tombstones.isTombstoned(flight.flightId)) {
                val outcome = result.getOrNull()
                if (outcome != null &&
                    (outcome.status == SyncOutcome.CREATED || outcome.status == SyncOutcome.ALREADY_EXISTS)
                ) {
                    // Example: a null outcome.accountKey with config key "a" gives "a", which
                    // matches, so deleteRemoteEntries runs. An outcome key of "b" calls
                    // fetchRecording for "b" but skips deleteRemoteEntries.
                    val accountName = outcome.accountKey ?: remote.config.accountKey()
                    if (accountName.isBlank()) {
                        Log.e(TAG, "server created ${flight.flightId} without stable account identity")
                    } else {
                        api.fetchRecording(flight.flightId, accountName).onFailure {
                            Log.w(TAG, "could not preserve delete intent for ${flight.flightId}: ${it.message}", it)
                        }
                        // The lock is already held here, so this calls the unlocked
                        // deleteRemoteEntries directly. Calling deleteRemoteLocked would wait on
                        // the held Mutex forever.
                        if (accountName == remote.config.accountKey()) deleteRemoteEntries()
                    }
                }
                Log.w(TAG, "not acknowledging $filename: deleted during sync")
                return
            }
            result
                .onFailure { Log.w(TAG, "sync failed for $filename: ${it.message}", it) }
                .onSuccess { outcome ->
                    val accountName = outcome.accountKey ?: remote.config.accountKey()
                    // Only SKIPPED_NO_TRACK, and CREATED or ALREADY_EXISTS with a non-blank
                    // account, write a record through replaceRecording. DISABLED, DRAFT and failed
                    // results write nothing.
                    when (outcome.status) {
                        SyncOutcome.DISABLED -> {
                            Log.i(TAG, "skipped $filename Trackbook sync (${outcome.status})")
                        }
                        SyncOutcome.SKIPPED_NO_TRACK -> {
                            if (!accountName.isBlank()) {
                                api.replaceRecording(flight.flightId, accountName, outcome)
                            }
                            Log.i(TAG, "marked $filename handled (${outcome.status})")
                        }
                        SyncOutcome.DRAFT -> {
                            Log.i(TAG, "drafted $filename to Trackbook (${outcome.status})")
                        }
                        SyncOutcome.CREATED,
                        SyncOutcome.ALREADY_EXISTS -> {
                            if (accountName.isBlank()) {
                                Log.e(TAG, "not acknowledging $filename: server omitted stable account identity")
                            } else {
                                api.replaceRecording(flight.flightId, accountName, outcome)
                            }
                            Log.i(TAG, "synced $filename to Trackbook (${outcome.status})")
                        }
                    }
                }
        }
    }

    suspend fun deleteRemoteLocked(): Boolean {
        // Wraps the unlocked deleteRemoteEntries in the Mutex, so calling this from inside
        // syncFlight or clearSyncState would deadlock.
        mutex.withLock { return deleteRemoteEntries() }
    }

    suspend fun clearSyncState(accountName: String, syncKey: String) {
        // Runs under [mutex] so it cannot interleave with a sync.
        mutex.withLock {
            // A set, so an id listed under both keys is handled once.
            val accountNames = buildSet {
                addAll(withContext(Dispatchers.IO) { api.listSyncedIdsForAccount(syncKey) })
                addAll(withContext(Dispatchers.IO) { api.listSyncedIdsForAccount(accountName) })
            }
            // The first fetchRecording failure returns from clearSyncState, and then neither
            // deleteRecording call nor deleteRemoteEntries runs.
            accountNames.forEach { name ->
                api.fetchRecording(syncKey, name).onFailure {
                    Log.w(TAG, "remote delete intent failed for $syncKey: ${it.message}", it)
                    return
                }
            }
            // Failures here are only logged, so the second deleteRecording and deleteRemoteEntries
            // still run.
            api.deleteRecording(accountName).onFailure {
                Log.w(TAG, "sync-state clear failed for $accountName: ${it.message}", it)
            }
            api.deleteRecording(syncKey).onFailure {
                Log.w(TAG, "sync-state clear failed for $syncKey: ${it.message}", it)
            }
            // Its Boolean result is ignored here.
            deleteRemoteEntries()
        }
    }

    companion object {
        private const val TAG = "TrackbookSync"
    }
}
