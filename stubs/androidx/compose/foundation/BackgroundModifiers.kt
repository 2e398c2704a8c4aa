// Adapter: androidx.compose.foundation.BackgroundModifiers, a readable name of foundation's
// BackgroundKt; background(modifier, color, shape) hands on to Modifier.background.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object BackgroundModifiers {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = a.b(m, color, shape)
}
