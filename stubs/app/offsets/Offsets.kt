// Adapter: app.offsets.Offsets, a readable name of androidx.compose.ui.geometry.OffsetKt (see geometry.Offsets).
package app.offsets

class Offsets : geometry.Offsets()
