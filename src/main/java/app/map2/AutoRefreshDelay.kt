package app.map2

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Mark the map instant; when auto-refresh is enabled and not active, wait out
 * the rest of four seconds since the activity timestamp and mark it again.
 */
private suspend fun autoRefreshDelay(
    autoRefreshEnabled: Boolean,
    activityTimestamp: ElapsedTimestampHolder,
    mapInstantMillis: MutableLongState
) {
    mapInstantMillis.longValue = SystemClock.elapsedRealtime()
    if (!autoRefreshEnabled || activityTimestamp.activeFlag.value) return
    // Example: activity at 1000 and instant at 2500 leave 2500 ms to wait; zero or less means four
    // seconds already passed.
    val waitMs = 4000L - (mapInstantMillis.longValue - activityTimestamp.timestamp.longValue)
    if (waitMs <= 0L) return
    delay(waitMs + 20L) // + slop.
    mapInstantMillis.longValue = SystemClock.elapsedRealtime()
}
