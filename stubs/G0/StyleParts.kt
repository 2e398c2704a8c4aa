// Adapters: the obfuscated names under which R8's copy of Compose's TextStyle.resolveDefaults (in
// app.weather.ui.AppUtils) takes a TextStyle (G0.K) apart and builds it again, in package
// androidx.compose.ui.text: B_2 = SpanStyle (fields a..o: foreground, fontSize, fontWeight, fontStyle,
// fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
// localeList, background, textDecoration, shadow, drawStyle; TextUnits and Colors as their packed longs),
// t_2 = ParagraphStyle (a_2 textAlign, b textDirection, c lineHeight, d textIndent, e platformStyle,
// f lineHeightStyle, g lineBreak, h hyphens, i textMotion; the value classes as their ints), v_2 =
// PlatformParagraphStyle, w_2 = PlatformTextStyle, C_2 = SpanStyle's defaults (a fontSize 14.sp,
// b letterSpacing 0.sp, c background Transparent, d foreground Black), u_2.a = ParagraphStyle's default
// line height (Unspecified). Each holds the real value, which G0.K takes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

private fun packed(unit: TextUnit): Long = ValueInts.long(unit)

private fun unit(packed: Long): TextUnit = ValueInts.boxLong(TextUnit::class.java, packed)

class B_2(@JvmField val span: SpanStyle) {
    @JvmField val a: R0.k_2 = R0.k_2(span.textForegroundStyle)
    @JvmField val b: Long = packed(span.fontSize)
    @JvmField val c: FontWeight? = span.fontWeight
    @JvmField val d: L0.p_2? = span.fontStyle?.let { L0.p_2(it.value) }
    @JvmField val e: L0.q_2? = span.fontSynthesis?.let { L0.q_2(ValueInts.int(it)) }
    @JvmField val f: L0.i_2? = span.fontFamily?.let { L0.i_2(it) }
    @JvmField val g: String? = span.fontFeatureSettings
    @JvmField val h: Long = packed(span.letterSpacing)
    @JvmField val i: R0.a? = span.baselineShift?.let { R0.a(it.multiplier) }
    @JvmField val j: R0.l_2? = span.textGeometricTransform?.let { R0.l_2(it) }
    @JvmField val k: N0.b_2? = span.localeList?.let { N0.b_2(it) }
    @JvmField val l: Long = span.background.value.toLong()
    @JvmField val m: R0.h? = span.textDecoration?.let { R0.h(it) }
    @JvmField val n: app.graphics.N_2? = span.shadow?.let { app.graphics.N_2.of(it) }
    @JvmField val o: DrawStyle? = span.drawStyle

    constructor(color: R0.k_2, fontSize: Long, fontWeight: FontWeight?, fontStyle: L0.p_2?, fontSynthesis: L0.q_2?,
                fontFamily: L0.i_2?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: R0.a?,
                textGeometricTransform: R0.l_2?, localeList: N0.b_2?, background: Long, textDecoration: R0.h?,
                shadow: app.graphics.N_2?, drawStyle: DrawStyle?) : this(
        SpanStyle(color.style, unit(fontSize), fontWeight, fontStyle?.style, fontSynthesis?.synthesis,
            fontFamily?.family, fontFeatureSettings, unit(letterSpacing), baselineShift?.shift,
            textGeometricTransform?.transform, localeList?.list, h0.s_2.color(background), textDecoration?.decoration,
            app.graphics.N_2.shadow(shadow), null, drawStyle)
    )

    override fun equals(other: Any?): Boolean = other is B_2 && other.span == span
    override fun hashCode(): Int = span.hashCode()
}

class t_2(@JvmField val paragraph: ParagraphStyle) {
    @JvmField val a_2: Int = ValueInts.int(paragraph.textAlign)
    @JvmField val b: Int = ValueInts.int(paragraph.textDirection)
    @JvmField val c: Long = packed(paragraph.lineHeight)
    @JvmField val d: R0.m_2? = paragraph.textIndent?.let { R0.m_2(it) }
    @JvmField val e: v_2? = paragraph.platformStyle?.let { v_2(it) }
    @JvmField val f: R0.e_2? = paragraph.lineHeightStyle?.let { R0.e_2(it) }
    @JvmField val g: Int = ValueInts.int(paragraph.lineBreak)
    @JvmField val h: Int = ValueInts.int(paragraph.hyphens)
    @JvmField val i: R0.n_2? = paragraph.textMotion?.let { R0.n_2(it) }

    constructor(textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: R0.m_2?, platformStyle: v_2?,
                lineHeightStyle: R0.e_2?, lineBreak: Int, hyphens: Int, textMotion: R0.n_2?) : this(
        ParagraphStyle(ValueInts.box(TextAlign::class.java, textAlign), ValueInts.box(TextDirection::class.java, textDirection),
            unit(lineHeight), textIndent?.indent, platformStyle?.style, lineHeightStyle?.style,
            ValueInts.box(LineBreak::class.java, lineBreak), ValueInts.box(Hyphens::class.java, hyphens), textMotion?.motion)
    )

    override fun equals(other: Any?): Boolean = other is t_2 && other.paragraph == paragraph
    override fun hashCode(): Int = paragraph.hashCode()
}

class v_2(@JvmField val style: PlatformParagraphStyle) {
    override fun equals(other: Any?): Boolean = other is v_2 && other.style == style
    override fun hashCode(): Int = style.hashCode()
}

class w_2(@JvmField val style: PlatformTextStyle) {
    override fun equals(other: Any?): Boolean = other is w_2 && other.style == style
    override fun hashCode(): Int = style.hashCode()
}

object C_2 {
    @JvmField val a: Long = packed(14.sp)
    @JvmField val b: Long = packed(0.sp)
    @JvmField val c: Long = Color.Transparent.value.toLong()
    @JvmField val d: R0.k_2 = R0.k_2(TextForegroundStyle.from(Color.Black))
}

/** Values of the style value classes that Java code cannot name (their getters are mangled). */
object StyleValues {
    /** LineBreak.Simple as its packed int: the line break resolveDefaults puts in place of Unspecified (0). */
    @JvmField val lineBreakSimple: Int = ValueInts.int(LineBreak.Simple)
}

object u_2 {
    @JvmField val a: Long = packed(TextUnit.Unspecified)
    /** An int the resolveDefaults copy reads only to initialise this class (ParagraphStyleKt); it is not used: 0. */
    @JvmField val b: Int = 0
}
