package app.chart

import androidx.compose.ui.input.pointer.PointerInputScope
import chart.TimeChartModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chart canvas's tap input (AppUtils.chartCanvas) as pointerInput's block: runs StateRefresher
 * (a tap selects the time under it, ChartValueConsumer mode 0) on the block's scope.
 */
class ChartTapHandler(
    private val onSelect: (Any?) -> Unit,
    private val spec: TimeChartModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    // Called as pointerInput's suspend block: runs body on the scope under the caller's continuation.
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)

    private val body: suspend PointerInputScope.() -> Unit = {
        StateRefresher(onSelect, spec).refresh(r0.LocationSnapshot(this))
    }
}
