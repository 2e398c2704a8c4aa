package app.map2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Hide a value eight seconds after it was triggered.
 */
private suspend fun hideAfterDelay(
    trigger: Boolean,
    visibleState: MutableState<Boolean>
) {
    if (!trigger) return
    // Cancelling the coroutine during this wait leaves the value visible.
    delay(8_000L)
    visibleState.value = false
}
