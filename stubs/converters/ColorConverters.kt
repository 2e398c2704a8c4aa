// Adapter: converters.ColorConverters, the to-vector half of Compose animation's Color.VectorConverter as
// the files build their own colour converter (the colour travels as the h0.s_2 box, an app.graphics.ColorKt):
// toVector hands the colour to the real converter's convertToVector (which does not depend on the colour
// space the converter was made for).
package converters

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

class ColorConverters private constructor() : (Any?) -> AnimationVector4D {
    override fun invoke(color: Any?): AnimationVector4D =
        Color.VectorConverter(ColorSpaces.Srgb).convertToVector(Color((color as h0.s_2).a.toULong()))

    companion object {
        @JvmField val toVector = ColorConverters()
    }
}
