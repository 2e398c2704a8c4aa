package app.weather4

/**
 * One emission of [CombinedFlowCollector]: the latest status and progress of the offline tile store
 * ([MapDashboard.flightStore]) and of the vector map store ([MapDashboard.surfaceStore]).
 */
data class MapRoute(
    val terrainStatus: Any?,
    val terrainProgress: Any?,
    val mapStatus: Any?,
    val mapProgress: Any?,
)
