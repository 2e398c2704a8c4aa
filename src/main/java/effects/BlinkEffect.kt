package effects

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The blink of the jump log's cloud overlay (JumpLogContent launches it as a LaunchedEffect keyed
 * on camera, axis and layer index, with the overlay's visibility state): the overlay dims (visible
 * false, drawn at alpha 0.4) for a moment and comes back, so each change of view is marked once.
 * Duration chosen: [BLINK_MS].
 */
class BlinkEffect(private val visible: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /** The launch form the caller uses: the state and a null completion, as a fresh suspend block. */
    constructor(visible: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(visible)

    override suspend fun invoke(scope: CoroutineScope) {
        visible.value = false
        try {
            delay(BLINK_MS)
        } finally {
            // A restart (new key) cancels the wait; the overlay is never left dimmed.
            visible.value = true
        }
    }

    companion object {
        const val BLINK_MS = 250L
    }
}
