// Adapter: x0.f_2, R8's bag of Compose ui's node functions (DelegatableNodeKt, TraversableNodeKt); each
// member hands on to the real one: s = requireLayoutCoordinates, t = requireLayoutNode, f = the node walk's pop (the last
// node of a stack, removed; null when it is empty), j = findNearestAncestor(node, traverse key), m = invalidateDraw
// (a bring-into-view parent found so comes back as D.a, the name its caller casts it to), b = addLayoutNodeChildren
// (the node's layout children's head nodes, pushed last first); kindSet, aggregateChildKindSet, child and delegate read
// r = requireCoordinator(node, kind mask); the Kotlin-internal members of Modifier.Node and DelegatingNode (R8's f, g, i and r) for Java callers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package x0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collection.MutableVector

object f_2 {
    @JvmStatic fun s(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()

    @JvmStatic fun j(node: DelegatableNode, key: Any?): Any? =
        node.findNearestAncestor(key)?.let { found -> D.a.of(found) ?: found }

    @JvmStatic fun m(node: DrawModifierNode) = node.invalidateDraw()

    @JvmStatic fun t(node: DelegatableNode): LayoutNode = node.requireLayoutNode()

    @JvmStatic fun f(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

    @JvmStatic fun b(stack: MutableVector<Modifier.Node>, node: Modifier.Node) {
        val children = node.requireLayoutNode()._children
        for (i in children.size - 1 downTo 0) stack.add(children[i].nodes.head)
    }

    @JvmStatic fun r(node: DelegatableNode, kind: Int): LayoutCoordinates = node.requireCoordinator(NodeKind<Any>(kind))

    @JvmStatic fun kindSet(node: Modifier.Node): Int = node.kindSet

    @JvmStatic fun aggregateChildKindSet(node: Modifier.Node): Int = node.aggregateChildKindSet

    @JvmStatic fun child(node: Modifier.Node): Modifier.Node? = node.child

    @JvmStatic fun delegate(node: DelegatingNode): Modifier.Node? = node.delegate
}
