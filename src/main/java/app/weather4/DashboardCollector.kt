package app.weather4

import kotlinx.coroutines.flow.FlowCollector

/**
 * The map dashboard's collector of what its two summaries are built from: kind 0 takes the
 * location-provider samples (SampleFlowCollector; the summaries carry its location flag), kind 1
 * the offline-tile and vector-map stores' status and progress (CombinedFlowCollector's MapRoute).
 * Each value rebuilds both summaries, as StateUpdater and RefreshDiagnostics publish them:
 * surfaceSummaryState from buildFlightSummary, paletteSummaryState from buildSurfaceSummary.
 */
class DashboardCollector(private val owner: MapDashboard, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A store's status or progress moved (kind 1): its files are counted first (StateUpdater: the totals, then both
        // summaries), as the ready summary carries the tile count and bytes (LazyItemSource.createConstraints).
        if (kind == 1) return StateUpdater(owner)()
        owner.surfaceSummaryState.value = owner.buildFlightSummary()
        owner.weatherSummaryState.value = owner.buildWeatherSummary()
    }
}
