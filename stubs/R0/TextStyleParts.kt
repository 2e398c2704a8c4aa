// Adapters: the obfuscated names under which R8's copy of Compose's TextStyle.resolveDefaults (in
// app.weather.ui.AppUtils) reads a SpanStyle's and a ParagraphStyle's parts, in package
// androidx.compose.ui.text.style: k_2 = TextForegroundStyle (j_2.a its Unspecified), a = BaselineShift
// (a its multiplier), l_2 = TextGeometricTransform (c None), h = TextDecoration (b None), m_2 = TextIndent
// (c None), n_2 = TextMotion (c Static), e_2 = LineHeightStyle. Each holds the real value and compares by it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package R0

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

class k_2(@JvmField val style: TextForegroundStyle) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.style == style
    override fun hashCode(): Int = style.hashCode()
}

object j_2 {
    @JvmField val a = k_2(TextForegroundStyle.Unspecified)
}

class a(@JvmField val a: Float) {
    val shift: BaselineShift get() = BaselineShift(a)
    override fun equals(other: Any?): Boolean = other is a && other.a == a
    override fun hashCode(): Int = a.hashCode()
}

class l_2(@JvmField val transform: TextGeometricTransform) {
    override fun equals(other: Any?): Boolean = other is l_2 && other.transform == transform
    override fun hashCode(): Int = transform.hashCode()
    companion object { @JvmField val c = l_2(TextGeometricTransform.None) }
}

class h(@JvmField val decoration: TextDecoration) {
    override fun equals(other: Any?): Boolean = other is h && other.decoration == decoration
    override fun hashCode(): Int = decoration.hashCode()
    companion object { @JvmField val b = h(TextDecoration.None) }
}

class m_2(@JvmField val indent: TextIndent) {
    override fun equals(other: Any?): Boolean = other is m_2 && other.indent == indent
    override fun hashCode(): Int = indent.hashCode()
    companion object { @JvmField val c = m_2(TextIndent.None) }
}

class n_2(@JvmField val motion: TextMotion) {
    override fun equals(other: Any?): Boolean = other is n_2 && other.motion == motion
    override fun hashCode(): Int = motion.hashCode()
    companion object { @JvmField val c = n_2(TextMotion.Static) }
}

class e_2(@JvmField val style: LineHeightStyle) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.style == style
    override fun hashCode(): Int = style.hashCode()
}
