package app.weather4

import app.tiles2.OfflineManager

/**
 * The offline manager under the name LocationRequester calls it: the tile level for the view's
 * tile latitude span and the tiles around the fix (updateZoomLevel, as WeatherLocationRequester,
 * the Java-side form of the same refresh, calls it).
 */
suspend fun OfflineManager.updatePosition(tileLatSpan: Float, lat: Double, lon: Double): Boolean =
    updateZoomLevel(tileLatSpan, lat, lon)

/**
 * After tiles were loaded around the current fix (LocationRequester): the map cache inventory is
 * re-read and both cache summaries republished (refresh launches ReferenceSources).
 */
fun MapDashboard.refreshMyLocationUi() = refresh()
