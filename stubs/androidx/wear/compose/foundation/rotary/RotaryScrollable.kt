// Stand-in: androidx.wear.compose.foundation.rotary (Modifier.rotaryScrollable,
// RotaryScrollableBehavior, RotaryScrollableDefaults.behavior); Wear Compose is not served. Rotary
// (crown/bezel) events reach the modifier through real Compose UI's onRotaryScrollEvent on a
// focusable node; the behavior scrolls a real ScrollableState by the event's pixels.
package androidx.wear.compose.foundation.rotary

import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.rotary.onRotaryScrollEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What a rotary event does to the component it scrolls. */
interface RotaryScrollableBehavior {
    suspend fun CoroutineScope.performScroll(timestampMillis: Long, delta: Float, inputDeviceId: Int, orientation: Orientation)
}

object RotaryScrollableDefaults {
    /** Scrolls [scrollableState] by each event's delta. */
    @Composable
    fun behavior(scrollableState: ScrollableState): RotaryScrollableBehavior = remember(scrollableState) {
        object : RotaryScrollableBehavior {
            override suspend fun CoroutineScope.performScroll(timestampMillis: Long, delta: Float, inputDeviceId: Int, orientation: Orientation) {
                scrollableState.scrollBy(delta)
            }
        }
    }
}

/** Hands the focused node's rotary events to [behavior]; [focusRequester] is attached when given. */
@JvmOverloads
fun Modifier.rotaryScrollable(
    behavior: RotaryScrollableBehavior,
    focusRequester: FocusRequester? = null,
    reverseDirection: Boolean = false,
): Modifier = composed {
    val scope = rememberCoroutineScope()
    (if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
        .onRotaryScrollEvent { event ->
            val delta = if (reverseDirection) -event.verticalScrollPixels else event.verticalScrollPixels
            scope.launch {
                with(behavior) { performScroll(event.uptimeMillis, delta, event.inputDeviceId, Orientation.Vertical) }
            }
            true
        }
        .focusable()
}
