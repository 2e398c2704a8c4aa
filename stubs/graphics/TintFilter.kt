// Adapter: graphics.TintFilter, a readable name of androidx.compose.ui.graphics.BlendModeColorFilter (see h0.m_2,
// which it extends).
package graphics

class TintFilter(color: Long, blendMode: Int, platformFilter: Any?) : h0.m_2(color, blendMode, platformFilter)
