// Adapter: units.PackedSize, a readable name of androidx.compose.ui.unit.IntSize (see S0.PackedSize).
package units

class PackedSize(a: Long) : S0.PackedSize(a)
