/*
 * Builds a mode-1 ChartValueConsumer and a mode-3 RailLambda from one producer, label and scope,
 * then passes both to C_2 and invokes it on scope.
 */
package app.chart

import app.screens.EvtatorScreens
import app.ui.RailLambda
import chart.TimeChartModel
import r0.A_2
import v.C_2

class ParallelRefresher(
    private val producer: Function1<*, *>,
    private val label: TimeChartModel
) {
    suspend fun refresh(scope: A_2) {
        val body = ChartValueConsumer(producer, label, scope, 1)
        val decorator = RailLambda(producer, label, scope, 3)
        C_2(body, decorator, v.A_2.i, v.A_2.j, null).invoke(scope)
    }
}
