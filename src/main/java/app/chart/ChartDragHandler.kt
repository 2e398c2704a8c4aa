package app.chart

import androidx.compose.ui.input.pointer.PointerInputScope
import chart.TimeChartModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chart canvas's drag input (AppUtils.chartCanvas) as pointerInput's block: runs ParallelRefresher
 * (the time under a horizontal drag goes to onSelect at its start, ChartValueConsumer mode 1, and on
 * each move, RailLambda kind 3) on the block's scope.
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
        ParallelRefresher(onSelect, spec).refresh(r0.LocationSnapshot(this))
    }
}
