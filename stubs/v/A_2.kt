// Adapter: v.A_2, R8's holder of foundation's drag-gesture default callbacks: i = onDragEnd's and
// j = onDragCancel's default (do nothing), as app.chart.ParallelRefresher passes them to v.C_2.
package v

object A_2 {
    @JvmField val i: () -> Unit = {}
    @JvmField val j: () -> Unit = {}
}
