// Adapter: position.Offsets, a readable name of androidx.compose.ui.geometry.OffsetKt (see geometry.Offsets).
package position

class Offsets : geometry.Offsets()
