package app.map2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Wait for an expiry deadline, then clear the timestamp if the captured
 * value equals the deadline.
 */
private suspend fun expiryReset(
    deadlineMs: Long,
    capturedTs: Long,
    timestamp: MutableState<Long>
) {
    // Deadlines of zero or less are ignored without waiting.
    if (deadlineMs <= 0L) return
    val remaining = deadlineMs - SystemClock.elapsedRealtime()
    // A deadline already passed skips the wait but still runs the check.
    if (remaining > 0) delay(remaining)
    if (capturedTs == deadlineMs) {
        timestamp.value = 0L
    }
}
