// Adapter: app.direction.Direction, the layout direction (Compose UI's LayoutDirection) of a lazy list as
// app.map.ui.MapHelpersKt.createMeasuredItem hands it to its measured item.
package app.direction

import androidx.compose.ui.unit.LayoutDirection

class Direction(@JvmField val layoutDirection: LayoutDirection)
