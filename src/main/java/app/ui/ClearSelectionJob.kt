package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// When the first state holds a value: waits 240ms (1600ms if the session ref has extra content), then clears all three states.
class ClearSelectionJob(
    private val sessionRef: FetchContinuation?,
    private val flagA: MutableState<Any?>,
    private val flagB: MutableState<Any?>,
    private val flagC: MutableState<Any?>
) {

    suspend fun run() {
        val current = flagA.value
        if (current != null) {
            val session = sessionRef
            val waitMs = if (session != null) {
                // For example, detailContent set gives 1600ms; both null gives 240ms, the same as
                // having no session.
                if (session.detailContent != null || session.trailingContent != null) 1600L else 240L
            } else {
                240L
            }
            delay(waitMs)
            // flagA is read once before the wait, so a value set during the wait is still cleared.
            flagA.value = null
            flagB.value = null
            flagC.value = null
        }
    }
}
