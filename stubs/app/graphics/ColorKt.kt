// Adapter: app.graphics.ColorKt, a name of androidx.compose.ui.graphics.Color (the box, as h0.s_2, which it
// extends, so one box passes under both names) with readable names for Color's members, each handing on
// to the real Color.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.luminance
import h0.s_2

class ColorKt(a: Long) : s_2(a) {
    /** The packed value, under the name that the files read. */
    @JvmField val value: Long = a

    companion object {
        @JvmField val black: Long = Color.Black.value.toLong()
        /** Color.Black under the name app.compass.HudInfoPanel reads for the collapse arrow's fill. */
        @JvmField val BLACK: Long = black
        /** The shadow colour (black), as graphics.ColorValues.shadow; app.ui.SwitchLambda's tile shade takes 12 % of it. */
        @JvmField val shadow: Long = black
        /** The dark surface (app.cue.ColorTokens.surfaceColor, 0xFF1A1D20) under the name the dial reads. */
        @JvmField val surfaceColor: Long = J_2.e(0xFF1A1D20L)
        /** The colour a band falls back to past its last limit (app.dial.home.ContentLambda's ceiling colour from 3000 ft up): the "ok" green 0xFF63C375, as wind.ui.WindPalette.okColor; read as getFallbackColor(). */
        @JvmStatic val fallbackColor: Long = J_2.e(0xFF63C375L)
        @JvmField val WHITE: Long = Color.White.value.toLong()
        /** Color.White under the name DialCanvasDrawer reads for the slider thumb's outer ring. */
        @JvmField val labelColor: Long = WHITE
        /** The signal badges' background base (white, faded per tone by the caller); value chosen. */
        @JvmField val badgeBase: Long = WHITE
        /** Color.White under the name MapContentKt gives its relief paint (neutral under the mesh's Modulate blend). */
        @JvmField val baseColor: Long = WHITE
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val TRANSPARENT: Long = transparent
        @JvmField val clear: Long = transparent
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val DEFAULT: Long = UNSPECIFIED
        @JvmField val defaultColor: Long = UNSPECIFIED
        /** The fill of the icon vectors that the files build (black, the icon builder's usual fill). */
        @JvmField val defaultFill: Long = black
        /** The icon vectors' default tint blend mode (BlendMode.SrcIn), as the int the files read. */
        @JvmField val defaultBlend: Int = androidx.compose.ui.graphics.BlendMode.SrcIn.hashCode()

        /** The stability flags that the Compose compiler gives the Color class ($stable). */
        @JvmField val stable: Int = 0
        @JvmField val stability: Int = 0
        @JvmField val stableFlags: Int = 0
        @JvmField val hashSeed: Int = 0
        @JvmField val seed: Int = hashSeed

        /** A box of any of the Color names (or a real Color) as this name's box. */
        @JvmStatic fun box(color: Any?): ColorKt? = s_2.of(color)?.let { it as? ColorKt ?: ColorKt(it.a) }

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = s_2.c(alpha, color)
        @JvmStatic fun describe(color: Long): String = s_2.j(color)

        @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = s_2.c(alpha, color)

        @JvmStatic fun copy(alpha: Float, color: Long): Long = s_2.c(alpha, color)

        @JvmStatic fun colorsEqual(first: Long, second: Long): Boolean = s_2.d(first, second)

        @JvmStatic fun colorEquals(first: Long, second: Long): Boolean = s_2.d(first, second)

        @JvmStatic fun colorToString(color: Long): String = s_2.j(color)

        @JvmStatic fun colorString(color: Long): String = s_2.j(color)

        @JvmStatic fun toColorString(color: Long): String = s_2.j(color)

        @JvmStatic fun toHexString(color: Long): String = s_2.j(color)

        @JvmStatic fun alpha(color: Long): Float = s_2.e(color)

        @JvmStatic fun alphaOf(color: Long): Float = s_2.e(color)

        @JvmStatic fun colorSpace(color: Long): ColorSpace = s_2.color(color).colorSpace

        @JvmStatic fun luminance(color: Long): Float = s_2.color(color).luminance()
    }
}
