package app.tiles2

import app.map.TileLoadContinuation
import app.tiles2.OfflineManager as SystemRepository

/**
 * Unlike serviceInitCoroutine, this skips the one-time initialize() check.
 */
private suspend fun SystemRepository.computeJumpCoroutine(
    minAltitude: Double,
    maxAltitude: Double
): Any? = this.withRepositoryContext(
    TileLoadContinuation(this, minAltitude, maxAltitude, null, 2)
)
