// Adapters: the obfuscated names under which R8's copy of Compose's TextStyle.resolveDefaults (in
// app.weather.ui.AppUtils) reads a SpanStyle's and a ParagraphStyle's parts, in package
// androidx.compose.ui.text.style: k_2 = TextForegroundStyle (j_2.a its Unspecified), a = BaselineShift
// (a its multiplier), l_2 = TextGeometricTransform (c None), h = TextDecoration (b None), m_2 = TextIndent
// (c None), n_2 = TextMotion (c Static; app.style.Density, ParagraphStyle.fastMerge's copy app.pipeline.Point3
// names it so, extends it), e_2 = LineHeightStyle. Each holds the real value and compares by it
// (data classes; `a` compares its Float with ==, n_2 is open for its readable name).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package R0

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

data class k_2(@JvmField val style: TextForegroundStyle)

object j_2 {
    @JvmField val a = k_2(TextForegroundStyle.Unspecified)
}

class a(@JvmField val a: Float) {
    val shift: BaselineShift get() = BaselineShift(a)
    override fun equals(other: Any?): Boolean = other is a && other.a == a
    override fun hashCode(): Int = a.hashCode()
}

data class l_2(@JvmField val transform: TextGeometricTransform) {
    companion object { @JvmField val c = l_2(TextGeometricTransform.None) }
}

data class h(@JvmField val decoration: TextDecoration) {
    companion object { @JvmField val b = h(TextDecoration.None) }
}

data class m_2(@JvmField val indent: TextIndent) {
    companion object { @JvmField val c = m_2(TextIndent.None) }
}

open class n_2(@JvmField val motion: TextMotion) {
    override fun equals(other: Any?): Boolean = other is n_2 && other.motion == motion
    override fun hashCode(): Int = motion.hashCode()
    override fun toString(): String = motion.toString()
    companion object { @JvmField val c = n_2(TextMotion.Static) }
}

data class e_2(@JvmField val style: LineHeightStyle)
