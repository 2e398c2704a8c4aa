// Adapter: geometry.Geometry and geometry.OffsetUtils, readable names of androidx.compose.ui.geometry.OffsetKt
// (packFloats = Offset(x, y) packed; x, y) (see geometry.Offsets, which they extend).
package geometry


class Geometry : Offsets() {
    companion object {
        @JvmStatic fun packFloats(x: Float, y: Float): Long = androidx.compose.ui.util.packFloats(x, y)
    }
}

class OffsetUtils : Offsets()
