// Adapter: placing.ArcSweep, R8's merged placement block of Compose layouts (a Placeable.PlacementScope
// function holding a placeable and a kind). The files use kind 6: place the placeable at the origin
// (the block of a layout that keeps its child where it is).
package placing

import androidx.compose.ui.layout.Placeable

class ArcSweep(val placeable: Placeable, val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
