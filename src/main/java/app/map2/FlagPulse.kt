package app.map2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets the flag, waits four seconds, then clears it.
 */
private suspend fun flagPulse(flagState: MutableState<Boolean>) {
    flagState.value = true
    // If cancelled during the wait, the flag stays true.
    delay(4000L)
    flagState.value = false
}
