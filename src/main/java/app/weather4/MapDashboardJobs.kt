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
