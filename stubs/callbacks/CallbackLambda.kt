// Adapter: callbacks.CallbackLambda as EdgeButtonStyle makes it (kind 25, with a colour space): the
// from-vector half of Compose animation's Color.VectorConverter for that colour space, giving the colour
// back as the files' app.graphics.ColorKt box.
package callbacks

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class CallbackLambda(private val kind: Int, private val colorSpace: ColorSpace) : (AnimationVector4D) -> Any? {
    init {
        require(kind == 25) { "CallbackLambda kind $kind is not known" }
    }

    override fun invoke(vector: AnimationVector4D): Any? =
        app.graphics.ColorKt(Color.VectorConverter(colorSpace).convertFromVector(vector).value.toLong())
}
