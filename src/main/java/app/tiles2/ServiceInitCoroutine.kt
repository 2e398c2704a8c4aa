/*
 * Initializes the repository on first use, then loads the page range for the given altitudes in
 * the repository's context.
 */
package app.tiles2

import app.tiles2.OfflineManager as SystemRepository

internal suspend fun SystemRepository.serviceInitCoroutine(
    minAltitude: Double,
    maxAltitude: Double
): Any? {
    // The unlocked check skips the monitor after setup; the second check stops two racing callers
    // from both running initialize.
    if (!this.refreshing) {
        synchronized(this) {
            if (!this.refreshing) {
                this.initialize()
                this.refreshing = true
            }
        }
    }
    return this.withRepositoryContext(PageRangeLoader(this, minAltitude, maxAltitude, null))
}
