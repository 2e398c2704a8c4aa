// Adapter: app.evtator.AnimatedValue, the non-generic name under which the files hold compose
// animation-core's Animatable (final in the library, so this is a wrapper holding the real one,
// `real`). value, snapTo and the static animateTo (R8's animateTo$default argument list: 2 in the
// mask leaves the spec at the Animatable's default spring, 4 the initial velocity at the current
// velocity, 8 the end block at none) hand on to the real Animatable; the two suspend calls take
// the caller's continuation, as the decompiled lambdas pass it. anim.TransitionAnim (the Java
// files' name) extends it; app.evtator.AnimationKt.createAnimatable makes that one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.evtator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class AnimatedValue(@JvmField val real: Animatable<Any?, *>) {
    val value: Any?
        get() = real.value

    val targetValue: Any?
        get() = real.targetValue

    fun snapTo(targetValue: Any?, continuation: Continuation<*>): Any? =
        suspend { real.snapTo(targetValue) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        @JvmStatic
        fun animateTo(
            animatable: AnimatedValue,
            targetValue: Any?,
            animationSpec: AnimationSpec<*>?,
            initialVelocity: Any?,
            continuation: Continuation<*>,
            defaults: Int
        ): Any? {
            val real = animatable.real
            val spec = (if (defaults and 2 != 0 || animationSpec == null) real.defaultSpringSpec else animationSpec) as AnimationSpec<Any?>
            val velocity = if (defaults and 4 != 0) real.velocity else initialVelocity
            return suspend { real.animateTo(targetValue, spec, velocity) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
