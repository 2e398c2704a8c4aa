package app.map2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The effect block under the name the records screen (AtmosScreenKt) launches it: it runs
 * [timeTicker] on [timeState], writing the current time at the clock cadence until the effect is
 * cancelled. The completion argument is the decompiled callers' unused slot (always null).
 */
class TimeTicker(private val timeState: MutableState<Long>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { timeTicker(timeState) }).startCoroutineUninterceptedOrReturn(completion)
}
