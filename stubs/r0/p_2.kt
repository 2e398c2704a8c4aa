// Adapter: r0.p_2, R8's name of Compose ui's PointerId; a = its equality of two packed ids (equals-impl0),
// which app.map.DataHolder2.isFlaggedAt uses to find a pointer by id.
package r0

import androidx.compose.ui.input.pointer.PointerId

object p_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = PointerId(first) == PointerId(second)
}
