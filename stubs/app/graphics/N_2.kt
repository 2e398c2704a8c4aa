// Stand-in: app.graphics.N_2, the obfuscated name of androidx.compose.ui.graphics.Shadow (a text
// style's shadow), whose constructor (Color, Offset values) Java cannot call. It holds the real
// Shadow, built as the files build it: (color, mask), the offset and blur radius at their defaults;
// `d` is Shadow.None. The TextStyle adapter (G0.K) takes it and hands the real Shadow on.
package app.graphics

import androidx.compose.ui.graphics.Shadow

class N_2 private constructor(@JvmField val shadow: Shadow) {
    constructor(color: Long, mask: Int) : this(Shadow(color = h0.s_2.color(color)))

    override fun equals(other: Any?): Boolean = other is N_2 && other.shadow == shadow

    override fun hashCode(): Int = shadow.hashCode()

    override fun toString(): String = shadow.toString()

    companion object {
        @JvmField val d = N_2(Shadow.None)

        /** This name for a real Shadow (a SpanStyle's, as G0.B_2 hands it out). */
        @JvmStatic fun of(shadow: Shadow): N_2 = N_2(shadow)

        /** The real Shadow for a shadow argument: null, a real Shadow, or this name. */
        @JvmStatic fun shadow(value: Any?): Shadow? = when (value) {
            null -> null
            is Shadow -> value
            is N_2 -> value.shadow
            else -> throw ClassCastException("not a Shadow: $value")
        }
    }
}
