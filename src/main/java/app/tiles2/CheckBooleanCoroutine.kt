package app.tiles2

import kotlinx.coroutines.sync.withLock

/**
 * Uses lock, not downloadLock, so it never waits on a tile decode.
 */
private suspend fun SystemRepository.checkBooleanCoroutine(
    scale: Float,
    minAltitude: Double,
    maxAltitude: Double
): Boolean = this.lock.withLock { this.refresh(scale, minAltitude, maxAltitude) }
