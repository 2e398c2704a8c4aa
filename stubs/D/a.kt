// Adapter: D.a, R8's name of foundation's BringIntoViewParent (internal in the library): p is its
// bringChildIntoView. The parents the library hands out come wrapped in it (of), by x0.f_2.j for a
// responder node found among the ancestors and by D.i_2 for the platform's default parent.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

interface a {
    suspend fun p(coordinates: LayoutCoordinates, bounds: Function0<*>)

    companion object {
        @JvmStatic fun of(parent: Any?): a? = (parent as? BringIntoViewParent)?.let { ParentAdapter(it) }
    }
}

private class ParentAdapter(private val real: BringIntoViewParent) : a {
    @Suppress("UNCHECKED_CAST")
    override suspend fun p(coordinates: LayoutCoordinates, bounds: Function0<*>) =
        real.bringChildIntoView(coordinates, bounds as () -> Rect?)
}

/** D.i_2: the platform's default bring-into-view parent of the node (scrolls the view). */
fun i_2(node: DelegatableNode): a = a.of(node.defaultBringIntoViewParent())!!
