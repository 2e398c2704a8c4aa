package app.chart

import chart.TimeChartModel
import r0.A_2
import v.V0_2

class StateRefresher(
    private val block: Function1<*, *>,
    private val label: TimeChartModel
) {
    suspend fun refresh(scope: A_2) {
        // Passes mode 0, while ParallelRefresher builds the same ChartValueConsumer with mode 1.
        V0_2.d(scope, null, ChartValueConsumer(block, label, scope, 0), 7)
    }
}
