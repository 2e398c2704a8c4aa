// Adapter: r0.LocationSnapshot, a name of Compose UI's pointer-input scope as app.chart.ChartValueConsumer
// reads it: packedSize = the scope's size (IntSize's packed value: width in the high 32 bits) at the moment
// the snapshot of the scope is taken (ChartValueConsumer maps a tap's x over that width).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import androidx.compose.ui.input.pointer.PointerInputScope

class LocationSnapshot(scope: PointerInputScope) {
    @JvmField val packedSize: Long = scope.size.packedValue
}
