// Adapter: G0.G_2, the obfuscated name of androidx.compose.ui.text.TextLayoutResult, as the files read it (field
// c = its size, an IntSize packed as two ints); app.pipeline.TextLayoutResult extends it. It holds the real
// result, which the draw adapters hand to real library code. For util.AppUtils (Kotlin): a_2 = layoutInput (its
// a_2.d = the text), f = getLineForOffset, a = getParagraphDirection, j = getBidiRunDirection.
package G0

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.util.packInts

open class G_2(@JvmField val result: TextLayoutResult) {
    @JvmField val c: Long = packInts(result.size.width, result.size.height)
    /** The same size, under the name that app.jump.ui.ReplayComposableKt reads. */
    @JvmField val size: Long = c

    val a_2: LayoutInputView
        get() = LayoutInputView(result.layoutInput)

    fun f(offset: Int): Int = result.getLineForOffset(offset)

    fun a(offset: Int): ResolvedTextDirection = result.getParagraphDirection(offset)

    fun j(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)

    override fun equals(other: Any?): Boolean = other is G_2 && other.result == result

    override fun hashCode(): Int = result.hashCode()
}

/** TextLayoutInput as G_2.a_2 hands it out: a_2 = its text. */
class LayoutInputView(@JvmField val input: TextLayoutInput) {
    val a_2: TextView
        get() = TextView(input.text.text)
}

/** The layout's text as LayoutInputView.a_2 hands it out: d = the plain string. */
class TextView(@JvmField val d: String)
