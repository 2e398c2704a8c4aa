package app.chart

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToLong

/**
 * The chart scrubber's position callback (StateRefresher's tap, mode 0; ParallelRefresher's drag
 * start, mode 1), the offset sibling of RailLambda kind 3 (the drag move) that is built with the
 * same three values: the touched x as a fraction of the pointer scope's width (clamped to 0..1)
 * picks the time that far across the scrubbed span ([span], a RingAnimation), and [onSelect]
 * receives it (as AppUtils.lerpLong picks it). Both modes do the same.
 */
class AtmosMapMode(
    private val onSelect: Function1<*, *>,
    private val span: Any,
    private val scope: PointerInputScope,
    private val mode: Int,
) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Offset) {
        val range = (span as RingAnimation).range
        val fraction = (offset.x / scope.size.width).coerceIn(0f, 1f)
        val time = range.start + ((range.end - range.start) * fraction.toDouble()).roundToLong()
        (onSelect as (Any?) -> Any?).invoke(time)
    }
}
