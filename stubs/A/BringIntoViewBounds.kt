// Adapter: the bounds that foundation's scrollIntoView asks a bring-into-view parent to show (A.s_2 kind 2):
// the given rect, or else the whole of the node's layout.
package A

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

object BringIntoViewBounds {
    @JvmStatic fun of(rect: Rect?, coordinates: LayoutCoordinates): Rect = rect ?: coordinates.size.toSize().toRect()
}
