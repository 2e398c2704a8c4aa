// Adapter: S0.a, the obfuscated name of androidx.compose.ui.unit.Constraints' members. Constraints are packed
// longs in the files; each member hands on to the real Constraints (h = maxWidth, g = maxHeight,
// j = minWidth, i = minHeight, d/c = hasBoundedWidth/Height, f/e = hasFixedWidth/Height, a = copy with
// the mask of the values left as they are). `constraints`/`packed` turn the long into the real value
// class and back (its bits are the library's own; the value is @PublishedApi internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S0

import androidx.compose.ui.unit.Constraints

object a {
    @JvmStatic fun constraints(packed: Long): Constraints = Constraints(packed)

    @JvmStatic fun packed(constraints: Constraints): Long = constraints.value

    @JvmStatic fun h(packed: Long): Int = constraints(packed).maxWidth

    @JvmStatic fun g(packed: Long): Int = constraints(packed).maxHeight

    @JvmStatic fun j(packed: Long): Int = constraints(packed).minWidth

    @JvmStatic fun i(packed: Long): Int = constraints(packed).minHeight

    @JvmStatic fun d(packed: Long): Boolean = constraints(packed).hasBoundedWidth

    @JvmStatic fun c(packed: Long): Boolean = constraints(packed).hasBoundedHeight

    @JvmStatic fun f(packed: Long): Boolean = constraints(packed).hasFixedWidth

    @JvmStatic fun e(packed: Long): Boolean = constraints(packed).hasFixedHeight

    /** Constraints.copy; bit 0..3 of mask keeps minWidth, maxWidth, minHeight, maxHeight as they are. */
    @JvmStatic fun a(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = constraints(packed)
        return packed(c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        ))
    }
}
