package app.chart

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import chart.TimeChartModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chart canvas's tap input (AppUtils.chartCanvas): a tap selects the time under it, its x
 * across the canvas width mapped onto the chart's time window (as ChartValueConsumer kind 0 maps
 * it), and hands that time to onSelect.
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
        val scope = this
        scope.detectTapGestures(onTap = { offset ->
            onSelect(app.flight2.AppUtils.timeAtFraction(spec.timeRange, offset.x / scope.size.width))
        })
    }
}
