package replay

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The ruler's visible span when nobody scrubs, as ReplayControls first remembers it. */
const val DEFAULT_WINDOW_MS = 30_000L

/**
 * Effect of ReplayControls, launched again whenever the scrub starts or ends: when a scrub has
 * ended, the ruler's window goes back to its default span.
 */
class TimelineStateEffect(
    private val activeState: MutableState<Boolean>,
    private val windowState: MutableState<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!activeState.value) windowState.value = DEFAULT_WINDOW_MS
    }
}

/**
 * Pointer input of ReplayControls' track: a horizontal drag moves the flight under the fixed centre
 * hairline of the ruler (RulerDrawer), so dragging left plays forward. The ruler shows
 * min(window, duration) of the flight across the track's width; the new progress (0..1) goes to
 * onScrub, and onScrubActive hears when a drag starts and ends.
 */
class ScrubPointerInput(
    private val onScrubActive: (Boolean) -> Unit,
    private val onScrub: (Float) -> Unit,
    private val timeline: ReplayTimelineSpec,
    private val activeState: MutableState<Boolean>,
    private val windowState: MutableState<Long>,
    private val progressState: State<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        var progress = 0f
        fun end() {
            activeState.value = false
            onScrubActive(false)
        }
        scope.detectHorizontalDragGestures(
            onDragStart = {
                progress = progressState.value
                activeState.value = true
                onScrubActive(true)
            },
            onDragEnd = { end() },
            onDragCancel = { end() },
        ) { change, dragAmount ->
            val durationMs = timeline.durationMs.toFloat()
            val width = scope.size.width
            if (durationMs > 0f && width > 0) {
                change.consume()
                val visible = minOf(windowState.value.toFloat(), durationMs) / durationMs
                progress = (progress - dragAmount / width * visible).coerceIn(0f, 1f)
                onScrub(progress)
            }
        }
    }
}
