package app.settings

import app.prefs.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The saved altitude calibration in [store] (ground reference, drop zone position, pressures,
 * source and the time it was saved). Reading runs ReadCalibrationContinuation and saving
 * WriteCalibrationContinuation, each on the IO dispatcher; the save's JVM name is the one its
 * continuation (RefreshCalibrationContinuation) calls.
 */
class SnapshotStore(@JvmField val store: PreferenceStore) {

    /** The saved calibration, [ReferenceNone] when none was saved, or the error of the read. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadSnapshot(): ReferenceResult =
        withContext(Dispatchers.IO, ReadCalibrationContinuation(this, null) as suspend CoroutineScope.() -> Any?) as ReferenceResult

    /** Writes [calibration] in one commit; a failed commit comes back as a failure. */
    @JvmName("loadSnapshot")
    @Suppress("UNCHECKED_CAST")
    suspend fun saveSnapshot(calibration: Calibration): Result<Unit> {
        // The task hands back the boxed result: Unit, or the failure holding what was thrown.
        val box = withContext(Dispatchers.IO, WriteCalibrationContinuation(this, calibration, null) as suspend CoroutineScope.() -> Any?) as u4.l_2
        val error = u4.l_2.a(box.value)
        return if (error == null) Result.success(Unit) else Result.failure(error)
    }

    companion object {
        /** A double saved as its raw long bits under [key]; null when the key was never written. */
        @JvmStatic
        fun readSavedDouble(snapshotStore: SnapshotStore, key: String): Double? {
            val prefs = snapshotStore.store.getPrefs()
            return if (prefs.contains(key)) Double.fromBits(prefs.getLong(key, 0L)) else null
        }

        /** A float saved under [key]; null when the key was never written. */
        @JvmStatic
        fun readSavedFloat(snapshotStore: SnapshotStore, key: String): Float? {
            val prefs = snapshotStore.store.getPrefs()
            return if (prefs.contains(key)) prefs.getFloat(key, 0.0f) else null
        }
    }
}
