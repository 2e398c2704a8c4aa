// Adapter: s.x_2, the obfuscated name of Compose animation-core's EasingKt. Its fields are the easing curves,
// named by R8 in declaration order: a = FastOutSlowInEasing, b = LinearOutSlowInEasing (the ones the files
// read); each is the real curve.
package s

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

object x_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
}
