package app.map2

import androidx.compose.runtime.MutableState
import app.flight2.FlightSession
import app.flight4.AltimeterMainViewModel
import app.weather4.FileStatusQuery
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
    val file = contiguity.pointInfo().fileName
    val resolved = if (file != null) {
        val repo = appState.repositories.weatherRepository
        // The file status query runs on the IO dispatcher; without a file name the state is
        // cleared to null.
        withContext(Dispatchers.IO) { FileStatusQuery(repo, file).invoke() }
    } else {
        null
    }
    flightState.value = resolved
}
