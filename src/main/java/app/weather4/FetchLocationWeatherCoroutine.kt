/*
 * Looks up one location's tracked flight session through the app-wide WeatherRepository and passes
 * the result to the outcome handler.
 */
package app.weather4

import app.map2.OutcomeHandler
import kotlinx.coroutines.CoroutineScope

private class FetchLocationWeatherCoroutine(
    private val resultSink: OutcomeHandler,
    private val owner: AppDependencies,
    private val locationName: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository: WeatherRepository = owner.dataHolder
        val announcedAltitude = repository.loadSummary(locationName)
        // loadSummary returns a nullable FlightSession, so the handler may receive null.
        resultSink(announcedAltitude)
    }
}
