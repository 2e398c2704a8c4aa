/*
 * A suspend function object that, for every gesture in a pointer scope, builds a new
 * ZoomPanProcessor with its five callbacks and the scope as viewport and runs it. Because each
 * gesture gets a fresh processor, no flags or accumulated movement carry over from one gesture to
 * the next, and awaitEachGesture waits for all pointers to lift before starting again.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class GestureLoopStart(
    private val isActive: () -> Boolean,
    private val zoomCallback: (Offset, Offset, Float) -> Unit,
    private val updateCallback: (Float) -> Unit,
    private val endCallback: () -> Unit,
    private val eventSink: (PointerInputScope, Offset) -> Unit,
) : suspend (PointerInputScope) -> Unit {

    /** The form the Java callers build it in: the captured values, then R8's continuation slot (null). */
    constructor(isActive: () -> Boolean, zoomCallback: (Offset, Offset, Float) -> Unit, updateCallback: (Float) -> Unit, endCallback: () -> Unit, eventSink: (PointerInputScope, Offset) -> Unit, completion: kotlin.coroutines.Continuation<*>?) : this(isActive, zoomCallback, updateCallback, endCallback, eventSink)

    override suspend fun invoke(scope: PointerInputScope) = scope.awaitEachGesture {
        with(
            ZoomPanProcessor(
                isActive = isActive,
                zoomCallback = zoomCallback,
                updateCallback = updateCallback,
                endCallback = endCallback,
                eventSink = eventSink,
                viewport = scope,
            )
        ) { invoke() }
    }
}
