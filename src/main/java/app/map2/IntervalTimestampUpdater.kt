package app.map2

import androidx.compose.runtime.MutableState
import app.cadence.DisplayCadences
import kotlinx.coroutines.delay

/** Writes the current time at the status-text cadence while enabled or a start time is set. */
private suspend fun intervalTimestampUpdater(enabled: Boolean, startTime: Long?, timeState: MutableState<Long>) {
    val statusInterval = DisplayCadences.statusText.periodMs
    // Both values are fixed parameters, so this loop ends only when the coroutine is cancelled.
    while (enabled || startTime != null) {
        timeState.value = System.currentTimeMillis()
        delay(statusInterval)
    }
}
