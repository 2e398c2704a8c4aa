// Adapter: androidx.compose.ui.graphics.a, an obfuscated name of GraphicsLayerModifierKt: a = graphicsLayer(block),
// whose block gets the layer scope as app.graphics.L; b = graphicsLayer's $default form (scaleX, scaleY,
// alpha, rotationZ, shape, and the mask of defaulted parameters). Each hands on to the real modifier.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a {
    // A Kotlin caller may hold the block star-projected and the modifier as nullable (none = Modifier).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier?, block: Function1<*, *>): Modifier =
        (modifier ?: Modifier).graphicsLayer { (block as (Any?) -> Any?).invoke(app.graphics.L(this)) }

    @JvmStatic fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, rotationZ: Float, shape: Shape?, mask: Int): Modifier {
        fun set(bit: Int) = mask and (1 shl bit) != 0
        return modifier.graphicsLayer(
            scaleX = if (set(0)) 1f else scaleX,
            scaleY = if (set(1)) 1f else scaleY,
            alpha = if (set(2)) 1f else alpha,
            rotationZ = if (set(8)) 0f else rotationZ,
            shape = if (set(11) || shape == null) RectangleShape else shape,
        )
    }
}
