// Adapter: r.s_2, R8's name of Compose animation's EnterExitTransitionKt as the Kotlin files call it
// (a = expandVertically with its defaults, b = fadeIn, c = fadeOut; mask bit 0 set = the animation spec
// left at its default). Each hands on to the real function.
package r

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object s_2 {
    @JvmStatic fun a(): EnterTransition = expandVertically()

    @JvmStatic fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if ((mask and 1) != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if ((mask and 1) != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
}
