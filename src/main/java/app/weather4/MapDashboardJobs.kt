package app.weather4

import app.status.LoadState

// The map dashboard's members under the names its Kotlin jobs call them (StateUpdater), as
// RefreshDiagnostics does the same refresh in Java: the cache totals state (summaryState) and
// their count (CacheStatsJob), and the vector-map summary (paletteSummaryState, built by
// buildSurfaceSummary).

/** The map cache totals the summaries read (summaryState). */
val MapDashboard.stateFlow: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = summaryState as kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** Counts the map caches now (CacheStatsJob); blocking file reads, so callers run it on IO. */
fun MapDashboard.computeState(): MapCacheStats =
    CacheStatsJob(this, null).invokeSuspend(Unit) as MapCacheStats

/** The vector-map summary state (paletteSummaryState). */
val MapDashboard.weatherSummaryState: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = paletteSummaryState as kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** Builds the vector-map summary (buildSurfaceSummary). */
fun MapDashboard.buildWeatherSummary(): LoadState = buildSurfaceSummary()

/** The data sources the map's configuration enables (serviceConfig's sources), as LiveTrafficCheck reads them. */
val MapDashboard.enabledSources: List<app.atmos.DataSourceKind> get() = serviceConfig.sources

/** The live-traffic (aircraft) repository behind the map (layerState). */
internal val MapDashboard.liveTraffic: aircraft.AircraftRepository get() = layerState

/** A live-traffic fetch around (lat, lon): the aircraft repository's poll; false when offline or failed. */
internal suspend fun aircraft.AircraftRepository.fetch(lat: Double, lon: Double): Boolean = poll(lat, lon)
