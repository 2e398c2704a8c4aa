// Adapter: app.graphics.L, the obfuscated name of androidx.compose.ui.graphics.GraphicsLayerScope as the project's
// graphicsLayer blocks receive it (androidx.compose.ui.graphics.a wraps the real scope): a = alpha.
package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

class L(val scope: GraphicsLayerScope) {
    fun a(alpha: Float) {
        scope.alpha = alpha
    }
}
