// Adapter: the one class behind the names under which the files hold a layout position, that is an
// androidx.compose.ui.Alignment (2D, Horizontal or Vertical) or a foundation Arrangement: a0.AlignmentValue,
// a0.c_2, a0.e_2, a0.f_2, a0.g_2, ui.VerticalAlignment, layout.ColumnAlignment, layout.SpacingArrangement and the
// others in stubs/README.md. The files name one value under several of these types (a Column's horizontal
// alignment is held as a "VerticalAlignment", an Arrangement as a "ColumnAlignment"), so each name is an
// interface that extends all the real types, and this class implements them all: it wraps the real value
// and hands each member on to it. A 1D value asked for the other axis (or an alignment asked to arrange)
// uses the same bias on that axis.
package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class AlignmentValue private constructor(val value: Any) : Alignment, Alignment.Horizontal, Alignment.Vertical,
    Arrangement.HorizontalOrVertical, c_2, e_2, f_2, g_2, ui.VerticalAlignment, ui.HorizontalAlignment, ui.BoxAlignment,
    layout.ColumnAlignment, modifier.VerticalAlignment, app.layout.ColumnAlignment, app.modifier.VerticalAlignment,
    app.modifier.BoxAlignment, app.modifier.HorizontalAlignment, app.pipeline2.Alignment, uicore.PlacementAlignment,
    app.ui.HorizontalAlignment, layout.SpacedArrangement, layout.ArrangementSpec, layout.SpaceArrangement,
    layout.SpacingArrangement, layout.StartArrangement, layout.HorizontalArrangement, layout.VerticalArrangement, layoutcore.SpacedArrangement,
    drawing.Spacing, app.layout.Spacing, app.layout.VerticalArrangement, foundation.HorizontalSpacing, core.BoxAlign {

    /** The position on the horizontal axis, -1 start to 1 end, of a value that is not a 2D alignment. */
    private fun bias(horizontal: Boolean): Float = when (val v = value) {
        is BiasAlignment -> if (horizontal) v.horizontalBias else v.verticalBias
        is BiasAlignment.Horizontal -> v.bias
        is BiasAlignment.Vertical -> v.bias
        Arrangement.Center, Arrangement.SpaceAround, Arrangement.SpaceBetween, Arrangement.SpaceEvenly -> 0f
        Arrangement.End, Arrangement.Bottom -> 1f
        else -> -1f
    }

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val v = value
        if (v is Alignment) return v.align(size, space, layoutDirection)
        return BiasAlignment(bias(true), bias(false)).align(size, space, layoutDirection)
    }

    /** a0.c_2's a: align over IntSize/IntOffset packed as longs (x or width high, y or height low). */
    override fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
        val v = value
        if (v is Alignment.Horizontal) return v.align(size, space, layoutDirection)
        return BiasAlignment.Horizontal(bias(true)).align(size, space, layoutDirection)
    }

    override fun align(size: Int, space: Int): Int {
        val v = value
        if (v is Alignment.Vertical) return v.align(size, space)
        return BiasAlignment.Vertical(bias(false)).align(size, space)
    }

    private fun arrangement(): Any = when (val v = value) {
        is Arrangement.Horizontal, is Arrangement.Vertical -> v
        else -> when (bias(true)) {
            0f -> Arrangement.Center
            1f -> Arrangement.End
            else -> Arrangement.Start
        }
    }

    override val spacing: Dp
        get() = when (val a = arrangement()) {
            is Arrangement.Horizontal -> a.spacing
            is Arrangement.Vertical -> a.spacing
            else -> 0.dp
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val a = arrangement()
        if (a is Arrangement.Horizontal) with(a) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        else with(a as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val a = arrangement()
        if (a is Arrangement.Vertical) with(a) { arrange(totalSize, sizes, outPositions) }
        else with(a as Arrangement.Horizontal) { arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions) }
    }

    override fun equals(other: Any?): Boolean = other is AlignmentValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    companion object {
        /** Wraps a real Alignment, Alignment.Horizontal, Alignment.Vertical or Arrangement. */
        @JvmStatic
        fun of(value: Any): AlignmentValue = value as? AlignmentValue ?: AlignmentValue(value)

        @JvmField val TopStart = of(Alignment.TopStart)
        @JvmField val TopCenter = of(Alignment.TopCenter)
        @JvmField val TopEnd = of(Alignment.TopEnd)
        @JvmField val CenterStart = of(Alignment.CenterStart)
        @JvmField val Center = of(Alignment.Center)
        @JvmField val CenterEnd = of(Alignment.CenterEnd)
        @JvmField val BottomStart = of(Alignment.BottomStart)
        @JvmField val BottomCenter = of(Alignment.BottomCenter)
        @JvmField val BottomEnd = of(Alignment.BottomEnd)
        @JvmField val Top = of(Alignment.Top)
        @JvmField val CenterVertically = of(Alignment.CenterVertically)
        @JvmField val Bottom = of(Alignment.Bottom)
        @JvmField val Start = of(Alignment.Start)
        @JvmField val CenterHorizontally = of(Alignment.CenterHorizontally)
        @JvmField val End = of(Alignment.End)
        @JvmField val ArrangementTop = of(Arrangement.Top)
        @JvmField val ArrangementStart = of(Arrangement.Start)

        /** Arrangement.spacedBy(space.dp). */
        @JvmStatic
        fun spacedBy(space: Float): AlignmentValue = of(Arrangement.spacedBy(space.dp))
    }
}
