// Adapter: androidx.compose.foundation.layout.a, the obfuscated name under which the files call
// the layout modifiers of Compose foundation-layout (SizeKt, PaddingKt, OffsetKt) and the
// PaddingValues factories (as y.K); each member hands on to the real function (Dp values as floats, the
// int masks of Kotlin's default arguments as in the real $default functions).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

object a {
    /** Modifier.fillMaxSize(). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** PaddingValues(horizontal, vertical), 1 and 2 in the mask leaving each at 0. */
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): y.K {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return y.K(h, v, h, v)
    }

    /** PaddingValues(start, top, end, bottom) as the files call it: start and end left at 0 (mask 5). */
    @JvmStatic fun b(top: Float, bottom: Float, mask: Int): y.K = y.K(0f, top, 0f, bottom)

    @JvmStatic fun g(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic fun h(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    /** Modifier.fillMaxWidth() (the full width; R8's copy without the fraction, between h and height). */
    @JvmStatic fun i(m: Modifier): Modifier = m.fillMaxWidth()
    /** Modifier.fillMaxHeight() (the full height; the replay rows call it after a width or a row weight). */
    @JvmStatic fun f(m: Modifier): Modifier = m.fillMaxHeight()
    /** The modifier then the field c (the files chain widthIn(max) with c both ways: JumpScreenLambda's
     *  `.then(a.c)`, ReplayComposableKt's `a.c(...)`). */
    @JvmStatic fun c(m: Modifier): Modifier = m.then(c)
    @JvmStatic fun j(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    @JvmStatic fun A(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    @JvmStatic fun w(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun x(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))

    /** Modifier.widthIn(min, max); 1 and 2 in the mask leave min and max unspecified. */
    @JvmStatic fun B(m: Modifier, min: Float, max: Float, mask: Int): Modifier = m.widthIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    /** Modifier.offset { } on Modifier itself; the block's result may be the S0.h box. */
    @JvmStatic fun l(offset: Function1<Density, *>): Modifier = Modifier.offset { S0.h.of(offset.invoke(this)) }
    @JvmStatic fun m(m: Modifier, x: Float, y: Float): Modifier = m.offset(Dp(x), Dp(y))
    @JvmStatic fun n(m: Modifier, x: Float, y: Float, mask: Int): Modifier =
        m.offset(Dp(if (mask and 1 != 0) 0f else x), Dp(if (mask and 2 != 0) 0f else y))

    @JvmStatic fun o(m: Modifier, padding: PaddingValues): Modifier = m.padding(padding)
    @JvmStatic fun p(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    @JvmStatic fun q(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun r(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
    @JvmStatic fun s(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    /** Modifier.padding(start, top, end, bottom); 1, 2, 4 and 8 in the mask leave each at 0. */
    @JvmStatic fun t(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom))
}
