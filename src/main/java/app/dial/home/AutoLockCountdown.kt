/*
 * Loops while the dial is unlocked, comparing elapsed time since the unlock stamp in
 * unlockProgress with a 30 s limit and calling onExpired when it runs out.
 */
package app.dial.home

import kotlinx.coroutines.delay

/**
 * While unlocked, calls [onExpired] 30 s after the unlock time and publishes the
 * remaining seconds during the last 15 s.
 */
internal suspend fun autoLockCountdown(
    lockHolder: DialStateHolder,
    elapsedProvider: () -> Long,
    onExpired: () -> Unit
) {
    if (lockHolder.lockState != DialLockState.UNLOCKED) return

    while (lockHolder.lockState == DialLockState.UNLOCKED) {
        val now = elapsedProvider()
        // For example, a stamp of 10,000 and a reading of 32,000 leave 8,000 ms.
        val remainingMs = 30_000L - (now - lockHolder.unlockProgress.value)
        if (remainingMs <= 0L) {
            onExpired()
            return
        }

        val currentElapsed = elapsedProvider()
        if (lockHolder.lockState != DialLockState.UNLOCKED) {
            lockHolder.setPressStart(null)
        } else {
            val countdownRemaining = 30_000L - (currentElapsed - lockHolder.unlockProgress.value)
            // Rounds up, so 14,200 ms shows 15; outside the last 15 s it passes null.
            lockHolder.setPressStart(
                if (countdownRemaining in 1L..15_000L) {
                    ((countdownRemaining + 999L) / 1_000L).toInt()
                } else {
                    null
                }
            )
        }

        // Sleeps to the 15 s mark, then at most 1 s per step.
        val sleepMs = if (remainingMs > 15_000L) {
            remainingMs - 15_000L
        } else {
            minOf(1_000L, remainingMs)
        }
        delay(sleepMs.coerceAtLeast(1L))
    }
}
