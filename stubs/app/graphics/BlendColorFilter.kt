// Adapter: app.graphics.BlendColorFilter, a readable name of androidx.compose.ui.graphics.BlendModeColorFilter
// (see h0.m_2, which it extends).
package app.graphics

class BlendColorFilter(color: Long, blendMode: Int, platformFilter: Any?) : h0.m_2(color, blendMode, platformFilter)
