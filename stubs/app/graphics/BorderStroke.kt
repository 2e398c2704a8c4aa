// Adapter: app.graphics.BorderStroke, another readable name the dial files give the BlendModeColorFilter stand-in
// h0.m_2 (which it extends), built as `new BorderStroke(color, blendMode, BorderStrokeDefaults.solidBrush(color,
// blendMode))`: R8's inlined ColorFilter.tint(color, blendMode).
package app.graphics

class BorderStroke(color: Long, blendMode: Int, platformFilter: Any?) : h0.m_2(color, blendMode, platformFilter)

// Adapter: app.graphics.BorderStrokeDefaults, a readable name of BlendModeColorFilterHelper (h0.n_2.a_2):
// solidBrush(color, blendMode) is the platform filter of a tint colour and blend mode.
object BorderStrokeDefaults {
    fun solidBrush(color: Long, blendMode: Int): android.graphics.ColorFilter = h0.n_2.a_2.a(color, blendMode)
}
