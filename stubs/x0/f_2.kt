// Adapter: x0.f_2, R8's bag of Compose ui's node functions (DelegatableNodeKt, TraversableNodeKt); each
// member hands on to the real one: s = requireLayoutCoordinates, j = findNearestAncestor(node, traverse key), m = invalidateDraw
// (a bring-into-view parent found so comes back as D.a, the name its caller casts it to).
package x0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

object f_2 {
    @JvmStatic fun s(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()

    @JvmStatic fun j(node: DelegatableNode, key: Any?): Any? =
        node.findNearestAncestor(key)?.let { found -> D.a.of(found) ?: found }

    @JvmStatic fun m(node: DrawModifierNode) = node.invalidateDraw()
}
