package app.weather4

import app.flight2.Completeness
import kotlinx.coroutines.delay

/**
 * Waits out the settle window after a session-end trigger, then finishes the
 * session as complete.
 */
internal suspend fun sessionEndDelay(coordinator: FlightCoordinator) {
    // If the waiting coroutine is cancelled during this minute, the session is never finished.
    delay(60_000L)

    coordinator.finishSession(Completeness.COMPLETE)
}
