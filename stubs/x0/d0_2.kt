// Adapter: x0.d0_2, R8's merged comparator class; kind 1 is Compose ui's DepthSortedSet depth comparator
// (shallower LayoutNode first, ties by hash code, as app.map.DataHolder2 kind 11 orders its set). The node's
// depth is Kotlin-internal, read here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package x0

import androidx.compose.ui.node.LayoutNode

class d0_2(val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        val l1 = a as LayoutNode
        val l2 = b as LayoutNode
        val depthDiff = l1.depth.compareTo(l2.depth)
        return if (depthDiff != 0) depthDiff else l1.hashCode().compareTo(l2.hashCode())
    }
}
