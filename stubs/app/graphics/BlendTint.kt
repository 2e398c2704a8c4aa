// Adapter: app.graphics.BlendTint, a readable name of the BlendModeColorFilter stand-in h0.m_2 (which it extends),
// built as the files build it: (color, blend mode, platform filter).
package app.graphics

class BlendTint(color: Long, blendMode: Int, platformFilter: Any?) : h0.m_2(color, blendMode, platformFilter)
