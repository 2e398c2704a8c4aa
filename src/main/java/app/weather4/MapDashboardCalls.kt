package app.weather4

import app.tiles2.OfflineManager
import app.tiles2.checkBooleanCoroutine

/**
 * The offline manager under the name LocationRequester calls it: the tile level for the view's
 * tile latitude span and the tiles around the fix, under the manager's lock (checkBooleanCoroutine).
 */
suspend fun OfflineManager.updatePosition(tileLatSpan: Float, lat: Double, lon: Double): Boolean =
    checkBooleanCoroutine(tileLatSpan, lat, lon)

/**
 * After tiles were loaded around the current fix (LocationRequester): the map cache inventory is
 * re-read and both cache summaries republished (refresh launches StateUpdater).
 */
fun MapDashboard.refreshMyLocationUi() = refresh()
