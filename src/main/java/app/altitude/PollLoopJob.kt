package app.altitude

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Syncs traffic, refreshes METAR data and then starts ground tracking with the pressure poll interval. */
suspend fun pollLoopJob(coordinator: AltitudeReferenceController) {
    withContext(Dispatchers.IO, PathSyncFunction(coordinator, null) as suspend CoroutineScope.() -> Unit)
    // The METAR refresh waits for the traffic sync, and tracking starts only after both finish.
    AltitudeReferenceController.refreshMetar(coordinator)
    val tick = withContext(Dispatchers.IO, LastPressureSampleReader(coordinator, null) as suspend CoroutineScope.() -> Long?)
    coordinator.startGroundTracking(tick)
}
