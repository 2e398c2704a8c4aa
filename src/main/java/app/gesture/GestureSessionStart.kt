/*
 * A suspend function object that runs a new GestureStateCollector for every gesture in a pointer
 * scope. The two State holders are passed through rather than their values, so the collector calls
 * whichever callbacks they hold at the moment it reports.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.DirectManipulationGestureEnd as BaseEvidence

class GestureSessionStart(
    private val stateFlow: State<(Any) -> Unit>,
    private val eventsFlow: State<(BaseEvidence) -> Unit>,
) : suspend (PointerInputScope) -> Unit {

    /** The form the Java callers build it in: the captured values, then R8's continuation slot (null). */
    constructor(stateFlow: State<(Any) -> Unit>, eventsFlow: State<(BaseEvidence) -> Unit>, completion: kotlin.coroutines.Continuation<*>?) : this(stateFlow, eventsFlow)

    override suspend fun invoke(scope: PointerInputScope) = scope.awaitEachGesture {
        with(
            GestureStateCollector(
                stateFlow = stateFlow,
                eventsFlow = eventsFlow,
            )
        ) { invoke() }
    }
}
