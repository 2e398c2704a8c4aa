// Adapter: r0.LocationSnapshot, a name of Compose UI's pointer-input scope as app.chart.ChartValueConsumer
// reads it: packedSize = the scope's size (IntSize's packed value: width in the high 32 bits) at the moment
// the snapshot of the scope is taken (ChartValueConsumer maps a tap's x over that width). It is the
// app.pointer.PointerScope wrapper, the form in which RailLambda kind 3 reads the same scope (app.chart's
// refreshers hand one scope to both).
package r0

import androidx.compose.ui.input.pointer.PointerInputScope

open class LocationSnapshot(scope: PointerInputScope) : app.pointer.PointerScope(scope) {
    @JvmField val packedSize: Long = size
}
