/*
 * Runs a UserInput scroll on point's scrollState, driven by a TerrainContinuation built with
 * scale.
 */
package app.input

import kotlinx.coroutines.CoroutineScope
import t.l0

class InputCollector(
    private val point: Point3,
    private val scale: Float
) {
    suspend fun collect(scope: CoroutineScope) {
        point.scrollState.scroll(l0.UserInput, TerrainContinuation(point, scale, null))
    }
}
