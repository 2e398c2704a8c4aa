// Adapter: app.unit.LongSizeOps, DialRenderer's name of androidx.compose.ui.unit.TextUnit's companion; UNSPECIFIED is
// TextUnit.Unspecified packed as the files hold a TextUnit (type 0 in the high word, NaN's bits in the low word, as
// j0.DrawScopes.textUnit reads it back).
package app.unit

object LongSizeOps {
    @JvmField val UNSPECIFIED: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xFFFFFFFFL
}
