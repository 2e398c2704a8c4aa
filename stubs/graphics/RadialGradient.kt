// Adapter: graphics.RadialGradient, a name of androidx.compose.ui.graphics.RadialGradient (its constructor is internal):
// a ShaderBrush over the real RadialGradientShader, with the colours as the files box them (h0.s_2 and its readable
// names), the stops as Floats, the centre as a packed Offset and the radius in px.
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class RadialGradient(colors: List<*>, stops: List<*>?, private val center: Long, private val radius: Float) : ShaderBrush() {
    private val colorList: List<Color> = colors.map { Color(h0.s_2.of(it)!!.a.toULong()) }
    private val stopList: List<Float>? = stops?.map { (it as Number).toFloat() }

    override fun createShader(size: Size): Shader =
        RadialGradientShader(g0.c_2.offset(center), radius, colorList, stopList)
}
