// Adapter: app.graphics.RadialBrush, a readable name of the radial-gradient Brush that Brush.radialGradient makes
// (RadialGradient, whose constructor Java cannot call), built as the files build it: (colors as Color boxes,
// stops or null, center as a packed Offset, radius). It is a ShaderBrush whose shader is the real gradient's.
package app.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class RadialBrush(colors: List<*>, stops: List<*>?, center: Long, radius: Float) : ShaderBrush() {
    private val real: ShaderBrush = run {
        val colorList = colors.map { h0.s_2.of(it)!!.toColor() }
        val offset = g0.c_2.offset(center)
        if (stops == null) {
            Brush.radialGradient(colorList, offset, radius)
        } else {
            val pairs = stops.zip(colorList) { stop, color -> (stop as Number).toFloat() to color }
            Brush.radialGradient(*pairs.toTypedArray(), center = offset, radius = radius)
        }
    } as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is RadialBrush && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
