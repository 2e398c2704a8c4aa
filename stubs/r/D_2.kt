// Adapter: r.D_2, R8's name of Compose animation's TransitionData (internal there), in the form the Kotlin
// files call it: D_2(fade, changeSize, scale, mask), the parts whose mask bit is set left out (bit 0 fade,
// bit 3 scale; slide, hold and effects always at their defaults). Typed Any, as the real types are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.TransitionData

fun D_2(fade: Any?, changeSize: Any?, scale: Any?, mask: Int): Any =
    TransitionData(
        fade = if ((mask and 1) != 0) null else fade as Fade?,
        changeSize = changeSize as ChangeSize?,
        scale = if ((mask and 8) != 0) null else scale as Scale?
    )
