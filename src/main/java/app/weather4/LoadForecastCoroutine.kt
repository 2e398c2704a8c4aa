/*
 * Saves a flight session through the session-scoped WeatherRepository; applyRequest refreshes
 * state only when saving yields a summary.
 */
package app.weather4

import app.flight2.FlightSession
import kotlinx.coroutines.CoroutineScope

class LoadForecastCoroutine(
    private val owner: SessionDependencies,
    private val request: FlightSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val repository: WeatherRepository = owner.weatherRepository
        repository.applyRequest(request)
    }
}
