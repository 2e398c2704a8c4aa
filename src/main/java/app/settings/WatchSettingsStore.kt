package app.settings

import app.flight.FlightSettings
import app.prefs.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The flight settings (glide ratio, canopy speeds, safety margin, drop, pull and spot altitudes)
 * in [store]. Reading runs ReadGlideContinuation and saving WriteGlideContinuation, each on the IO
 * dispatcher; the save's JVM name is the one its continuation (LoadGlideContinuation) calls.
 */
class WatchSettingsStore(@JvmField val store: PreferenceStore) {

    /** The saved flight settings; keys never written read as their defaults. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): FlightSettings =
        withContext(Dispatchers.IO, ReadGlideContinuation(this, null) as suspend CoroutineScope.() -> Any?) as FlightSettings

    /** Writes all of [settings] in one commit; a failed commit comes back as a failure. */
    @JvmName("saveSettings")
    @Suppress("UNCHECKED_CAST")
    suspend fun save(settings: FlightSettings): Result<Unit> {
        // The task hands back the boxed result: Unit, or the failure holding what was thrown.
        val box = withContext(Dispatchers.IO, WriteGlideContinuation(this, settings, null) as suspend CoroutineScope.() -> Any?) as u4.l_2
        val error = u4.l_2.a(box.value)
        return if (error == null) Result.success(Unit) else Result.failure(error)
    }
}
