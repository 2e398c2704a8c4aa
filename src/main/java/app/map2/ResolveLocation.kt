package app.map2

import androidx.compose.runtime.MutableState
import app.flight2.FlightSession
import app.flight4.AltimeterMainViewModel
import app.weather4.FileStatusQuery
import app.map2.NavigationController as Point3
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolve the session for the current point, if possible.
 */
private suspend fun resolveLocation(
    contiguity: Point3,
    appState: AltimeterMainViewModel,
    flightState: MutableState<FlightSession?>
) {
    val file = contiguity.currentEntry().flightFilename
    val resolved = if (file != null) {
        val repo = appState.deps.dataHolder
        // The file status query runs on the IO dispatcher; without a file name the state is
        // cleared to null.
        withContext(Dispatchers.IO, FileStatusQuery(repo, file, null) as suspend CoroutineScope.() -> FlightSession?)
    } else {
        null
    }
    flightState.value = resolved
}

/**
 * The effect block that the replay screen launches on each route change: [resolveLocation] for
 * one navigation controller, view model and session state. The continuation argument of the
 * decompiled constructor is unused; each launch gets its own.
 */
class ResolveLocation(
    private val contiguity: Point3,
    private val appState: AltimeterMainViewModel,
    private val flightState: MutableState<FlightSession?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resolveLocation(contiguity, appState, flightState)
}
