/*
 * Recomputes dashboard state on the IO dispatcher, then rebuilds both summaries only after
 * stateFlow holds the new value.
 */
package app.weather4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateUpdater(private val owner: MapDashboard) {
    suspend operator fun invoke() {
        owner.stateFlow.value = withContext(Dispatchers.IO) { owner.computeState() }

        owner.surfaceSummaryState.value = owner.buildFlightSummary()
        owner.weatherSummaryState.value = owner.buildWeatherSummary()
    }
}
