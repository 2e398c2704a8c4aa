package replay

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer input of ChartComposablesKt.drawScrubber's track (its pointerInput block, keyed on
 * onScrub): a tap, or a horizontal drag, puts the replay at the pointer's place along the track;
 * onScrub gets that place as progress 0..1 (x over the track's width, clamped). The continuation
 * argument of the decompiled constructor is unused.
 */
class ScrubGestureHandler(
    private val onScrub: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        fun scrubTo(x: Float) {
            val width = scope.size.width
            if (width > 0) onScrub((x / width).coerceIn(0f, 1f))
        }
        coroutineScope {
            launch { scope.detectTapGestures { offset -> scrubTo(offset.x) } }
            launch {
                scope.detectHorizontalDragGestures { change, _ ->
                    change.consume()
                    scrubTo(change.position.x)
                }
            }
        }
    }
}
