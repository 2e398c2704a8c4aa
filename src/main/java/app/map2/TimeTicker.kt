package app.map2

import androidx.compose.runtime.MutableState
import app.cadence.DisplayCadences
import kotlinx.coroutines.delay

/** Writes the current time at the clock cadence, forever. */
internal suspend fun timeTicker(timeState: MutableState<Long>) {
    // Runs until cancelled, and delay is the point where cancellation takes effect.
    while (true) {
        timeState.value = System.currentTimeMillis()
        delay(DisplayCadences.clockChrome.periodMs)
    }
}
