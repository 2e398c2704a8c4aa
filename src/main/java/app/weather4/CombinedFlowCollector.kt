/*
 * Each invocation merges four flows into MapRoute values and hands every one to a
 * DashboardCollector built with the same owner.
 */
package app.weather4

/**
 * Combines the status and progress of [MapDashboard.flightStore] and [MapDashboard.surfaceStore]
 * into one stream.
 */
class CombinedFlowCollector(private val owner: MapDashboard) {
    suspend operator fun invoke() {
        val terrainStatus = owner.flightStore.status
        val terrainProgress = owner.flightStore.progress
        val mapStatus = owner.surfaceStore.status
        val mapProgress = owner.surfaceStore.progress
        val combined = kotlinx.coroutines.flow.combine(
            terrainStatus, terrainProgress, mapStatus, mapProgress,
        ) { ts, tp, ms, mp -> MapRoute(ts, tp, ms, mp) }
        // The combine call emits nothing until all four flows have produced a first value, and
        // collect suspends until the combined flow ends.
        combined.collect(DashboardCollector(owner, 1))
    }
}
