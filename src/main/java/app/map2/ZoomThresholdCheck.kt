package app.map2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Waits for the first pointer down; if its position lies farther than
 * [MapUiState.routeOverlay] from the origin while
 * [AltimeterSurfaceSpec.showWaypointDetail] is set, refreshes the scene's
 * controls timestamp.
 */
private suspend fun AwaitPointerEventScope.zoomThresholdCheck(
    scene: MapUiState,
    viewState: AltimeterSurfaceSpec
) {
    // Downs already consumed by other handlers are still seen here.
    val snap = awaitFirstDown(requireUnconsumed = false)
    // Distance of the down position from the origin, compared against routeOverlay.
    val zoom = snap.position.getDistance()
    val crossedFar = zoom > scene.routeOverlay && viewState.showWaypointDetail
    if (!crossedFar) return
    ElapsedTimestampHolder.refreshTimestamp(scene.controlsTimestamp)
}
