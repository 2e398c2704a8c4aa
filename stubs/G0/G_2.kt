// Adapter: G0.G_2, the obfuscated name of androidx.compose.ui.text.TextLayoutResult, as the files read it (field
// c = its size, an IntSize packed as two ints); app.pipeline.TextLayoutResult extends it. It holds the real
// result, which the draw adapters hand to real library code. For util.AppUtils (Kotlin): a_2 = layoutInput (a_2.d
// its text, b its style, f its overflow), b = multiParagraph (g/h paint with a color or a brush), d() =
// hasVisualOverflow, f = getLineForOffset, a = getParagraphDirection, j = getBidiRunDirection.
package G0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.util.packInts

open class G_2(@JvmField val result: TextLayoutResult) {
    @JvmField val c: Long = packInts(result.size.width, result.size.height)
    /** The same size, under the name that app.jump.ui.ReplayComposableKt reads. */
    @JvmField val size: Long = c
    /** The same size, under the name that app.altitude.DispatchLambda's chart labels read. */
    @JvmField val packedSize: Long = c

    val a_2: LayoutInputView
        get() = LayoutInputView(result.layoutInput)

    val b: ParagraphsView
        get() = ParagraphsView(result.multiParagraph)

    fun d(): Boolean = result.hasVisualOverflow

    fun f(offset: Int): Int = result.getLineForOffset(offset)

    fun a(offset: Int): ResolvedTextDirection = result.getParagraphDirection(offset)

    fun j(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)

    override fun equals(other: Any?): Boolean = other is G_2 && other.result == result

    override fun hashCode(): Int = result.hashCode()
}

/** TextLayoutInput as G_2.a_2 hands it out: a_2 = its text, b = its style, f = its overflow (1 Clip, 2 Ellipsis, 3 Visible). */
class LayoutInputView(@JvmField val input: TextLayoutInput) {
    val a_2: TextView
        get() = TextView(input.text.text)

    val b: StyleView
        get() = StyleView(input.style)

    val f: Int
        get() = when (input.overflow) {
            TextOverflow.Clip -> 1
            TextOverflow.Ellipsis -> 2
            else -> 3
        }
}

/** A TextStyle as LayoutInputView.b hands it out: a_2 = its span style, b() = its color (packed). */
class StyleView(@JvmField val style: TextStyle) {
    val a_2: SpanStyleView
        get() = SpanStyleView(style.toSpanStyle())

    fun b(): Long = style.color.value.toLong()
}

/** A SpanStyle as StyleView.a_2 hands it out: a = its foreground (brush, alpha), m decoration, n shadow, o drawStyle. */
class SpanStyleView(@JvmField val span: SpanStyle) {
    val a: ForegroundView
        get() = ForegroundView(span)

    val m: TextDecoration?
        get() = span.textDecoration

    val n: Shadow?
        get() = span.shadow

    val o: DrawStyle?
        get() = span.drawStyle
}

/** The foreground of a SpanStyle: b() its brush (null for a plain color), c() its alpha. */
class ForegroundView(@JvmField val span: SpanStyle) {
    fun b(): Brush? = span.brush

    fun c(): Float = span.alpha
}

/** MultiParagraph as G_2.b hands it out: g paints with a color (packed), h with a brush and alpha. */
class ParagraphsView(@JvmField val paragraphs: MultiParagraph) {
    fun g(canvas: h0.q_2, color: Long, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) =
        paragraphs.paint(canvas.real, Color(color.toULong()), shadow, decoration, drawStyle)

    fun h(canvas: h0.q_2, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) =
        paragraphs.paint(canvas.real, brush, alpha, shadow, decoration, drawStyle)
}

/** The layout's text as LayoutInputView.a_2 hands it out: d = the plain string. */
class TextView(@JvmField val d: String)
