// Stand-ins: magnifier.JumpContext and magnifier.AnimatedValueHolder, the two lambdas of Compose
// foundation's animated selection magnifier position that app.pager's DispatchFunction (kind 1) builds:
// JumpContext is the LaunchedEffect block that follows the target position (a derived state) with the
// animatable (animated while both ends are specified, snapped otherwise); AnimatedValueHolder(0, state)
// is the `{ animated position }` function handed to the platform magnifier.
@file:Suppress("UNCHECKED_CAST")

package magnifier

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.evtator.AnimatedValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class JumpContext(
    private val target: runtime.ObservableState<*>,
    private val animated: AnimatedValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { follow(scope as CoroutineScope) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun follow(scope: CoroutineScope) {
        val real = animated.real as Animatable<Any?, *>
        snapshotFlow { AnimatedValue.unbox(target.value) }.collect { goal ->
            val current = real.value
            if (current is Offset && current.isSpecified && goal is Offset && goal.isSpecified) {
                scope.launch { real.animateTo(goal) }
            } else {
                real.snapTo(goal)
            }
        }
    }
}

class AnimatedValueHolder(val kind: Int, private val state: State<*>) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}
