// Adapter: offsets.OffsetPacking, a readable name of androidx.compose.ui.geometry.OffsetKt (packFloats; see
// geometry.Geometry).
package offsets

class OffsetPacking : geometry.Offsets() {
    companion object {
        @JvmStatic fun packFloats(x: Float, y: Float): Long = androidx.compose.ui.util.packFloats(x, y)
    }
}
