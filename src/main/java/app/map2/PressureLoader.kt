/*
 * Looks up a forecast cloud sample for the selected location at the chosen date and whole hour,
 * then publishes it to shared Compose state, with a loading flag set around the suspending lookup.
 */
package app.map2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.weather3.AtmosWeatherSnapshot
import app.weather3.ForecastCloudLookup
import java.time.LocalDate
import java.time.LocalDateTime

class PressureLoader(
    private val repository: ForecastCloudLookup,
    private val stationState: MutableState<AtmosLocation?>,
    private val loadingState: MutableState<Boolean>,
    private val dateState: MutableState<LocalDate?>,
    private val timeState: MutableIntState,
    private val pressureResultState: MutableState<AtmosWeatherSnapshot?>
) {
    suspend fun load() {
        // Without a location nothing changes, not even the loading flag.
        val location = stationState.value ?: return
        loadingState.value = true
        // The date must be set; an hour of 14 gives 14:00.
        val safeDate = dateState.value!!.atTime(timeState.intValue, 0)
        val now = LocalDateTime.now()
        val weatherData = repository.findCloudSample(location.latitude, location.longitude, safeDate, now)
        pressureResultState.value = weatherData
        loadingState.value = false
    }
}
