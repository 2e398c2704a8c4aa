/*
 * Calls updateZoomLevel while holding the repository's lock, so zoom updates made through this
 * function run one at a time.
 */
package app.tiles2

import kotlinx.coroutines.sync.withLock
import app.tiles2.OfflineManager as SystemRepository

internal suspend fun SystemRepository.checkBooleanCoroutine(
    scale: Float,
    minAltitude: Double,
    maxAltitude: Double
): Boolean = this.lock.withLock { this.updateZoomLevel(scale, minAltitude, maxAltitude) }
