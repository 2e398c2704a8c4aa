// Adapter: app.geometry.Offsets, a readable name of androidx.compose.ui.geometry.OffsetKt (see geometry.Offsets).
package app.geometry

class Offsets : geometry.Offsets()
