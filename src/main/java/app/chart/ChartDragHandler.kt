package app.chart

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import chart.TimeChartModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chart canvas's drag input (AppUtils.chartCanvas): while a horizontal drag runs, the time under
 * the pointer (its x across the canvas width mapped onto the chart's time window) goes to onSelect
 * at the drag's start and on each move; each move is consumed (as RailLambda kind 3 does).
 */
class ChartDragHandler(
    private val onSelect: (Any?) -> Unit,
    private val spec: TimeChartModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    // Called as pointerInput's suspend block: runs body on the scope under the caller's continuation.
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)

    private val body: suspend PointerInputScope.() -> Unit = {
        val scope = this
        scope.detectHorizontalDragGestures(
            onDragStart = { offset ->
                onSelect(app.flight2.AppUtils.timeAtFraction(spec.timeRange, offset.x / scope.size.width))
            },
            onHorizontalDrag = { change, _ ->
                onSelect(app.flight2.AppUtils.timeAtFraction(spec.timeRange, change.position.x / scope.size.width))
                change.consume()
            }
        )
    }
}
