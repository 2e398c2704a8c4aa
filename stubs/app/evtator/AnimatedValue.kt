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
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class AnimatedValue(@JvmField val real: Animatable<Any?, *>) {
    /**
     * Animatable(initialValue, typeConverter, visibilityThreshold, label) in R8's default-argument form
     * (4 in the mask: no threshold, 8: the default label); the files' Offset boxes (g0.c_2) are handed
     * to the real Animatable as real Offsets.
     */
    constructor(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, defaults: Int) : this(
        Animatable(
            unbox(initialValue),
            typeConverter as TwoWayConverter<Any?, AnimationVector>,
            if (defaults and 4 != 0) null else unbox(visibilityThreshold),
        )
    )

    /** The animation's state as a State (Animatable.asState), as the magnifier reads it. */
    val animationState: State<Any?>
        get() = real.asState()

    val value: Any?
        get() = real.value

    val targetValue: Any?
        get() = real.targetValue

    fun snapTo(targetValue: Any?, continuation: Continuation<*>): Any? =
        suspend { real.snapTo(targetValue) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        /** A files' Offset box (g0.c_2) as the real Offset; anything else unchanged. */
        @JvmStatic
        fun unbox(value: Any?): Any? = if (value is g0.c_2) g0.c_2.offset(value.packedValue) else value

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
