// Adapter: the Kotlin-internal LayoutNode members that app.map.DataHolder2.updateTree (Compose ui's
// OnPositionedDispatcher walk, merged by R8) reads through R8's names: z.c = layoutState (as R8's
// ordinal + 1, Idle = 5), z.e / z.d = measurePending / layoutPending, G = isDeactivated, y.f = the node
// chain's head, F = needsOnPositionedDispatch, v() = the children vector.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package x0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object LayoutNodeState {
    @JvmStatic fun layoutStateCode(node: LayoutNode): Int = node.layoutState.ordinal + 1

    @JvmStatic fun measurePending(node: LayoutNode): Boolean = node.measurePending

    @JvmStatic fun layoutPending(node: LayoutNode): Boolean = node.layoutPending

    @JvmStatic fun head(node: LayoutNode): Modifier.Node = node.nodes.head

    @JvmStatic fun setNeedsOnPositionedDispatch(node: LayoutNode, value: Boolean) {
        node.needsOnPositionedDispatch = value
    }

    @JvmStatic fun children(node: LayoutNode): MutableVector<LayoutNode> = node._children
}
