package A2

/**
 * R8's lambda class for the graphicsLayer blocks of util.AppUtils' hold (kind 4) and tap (kind 5)
 * buttons: both scale the layer evenly by [scale], the pressed-scale animation's current value. The
 * block receives the layer scope as app.graphics.L (androidx.compose.ui.graphics.a wraps it).
 */
class k1_2(private val kind: Int, private val scale: Float) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? {
        val scope = (layer as app.graphics.L).scope
        scope.scaleX = scale
        scope.scaleY = scale
        return Unit
    }
}
