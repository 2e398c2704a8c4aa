/*
 * Follows one gesture from the first press until no pointer is pressed. Each movement frame
 * becomes a Drag record for one pointer or a Transform record for several, which is sent to the
 * current state callback. A summary of flags goes to the events callback at the end. Frames that
 * neither move nor scale are neither sent nor consumed, and the summary is sent only when the
 * panned or rotated flag was set.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.gesture.DirectManipulationGestureEnd as BaseEvidence
import app.gesture.Drag as DragCandidate
import app.gesture.Transform as Candidate
import g0.c_2.Companion.offset
import g0.c_2.Companion.packed

/**
 * Collects pan and zoom input and reports state.
 */
internal class GestureStateCollector(
    private val stateFlow: State<(Any) -> Unit>,
    private val eventsFlow: State<(BaseEvidence) -> Unit>,
) {

    suspend operator fun AwaitPointerEventScope.invoke() {
        var panned = false
        var zoomed = false
        var rotated = false

        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Main)
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val activePointers = event.changes.filter { it.pressed }
            // The loop ends on the first frame with no pressed pointer, which covers the lift of
            // the last finger.
            if (activePointers.isEmpty()) break

            val pan = if (activePointers.size == 1) {
                activePointers.first().positionChange()
            } else {
                // With several pointers, the pan is the centroid's move from previous to current
                // positions; an unspecified centroid gives no pan.
                val centroid = event.calculateCentroid(useCurrent = true)
                if (centroid == Offset.Unspecified) {
                    Offset.Zero
                } else {
                    centroid - event.calculateCentroid(useCurrent = false)
                }
            }
            // Pan relative to the size of the input area.
            val normalizedPan = Offset(
                x = if (size.width > 0) pan.x / size.width else 0f,
                y = if (size.height > 0) pan.y / size.height else 0f,
            )
            val gesture = if (activePointers.size == 1) {
                DragCandidate(
                    packed(pan),
                    packed(normalizedPan),
                )
            } else {
                val currentSize = event.calculateCentroidSize(useCurrent = true)
                val previousSize = event.calculateCentroidSize(useCurrent = false)
                // Zoom is the ratio of the current to the previous average distance from the
                // centroid, e.g. 120 over 100 gives 1.2; a zero size on either side gives 1.
                val zoom = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
                Candidate(
                    packed(pan),
                    packed(normalizedPan),
                    zoom,
                )
            }

            // A Transform frame with no pan still counts when its zoom differs from 1.
            if (pan != Offset.Zero || gesture is Candidate && gesture.zoomFactor != 1f) {
                when (gesture) {
                    is DragCandidate -> if (offset(gesture.panPx).x == 0f) {
                        panned = true
                    } else {
                        zoomed = true
                        panned = true
                    }
                    is Candidate -> rotated = true
                }
                stateFlow.value.invoke(gesture)
                // Consume the event so the content below doesn't receive it.
                event.changes.forEach { it.consume() }
            }
        }

        // A gesture that set no flag, such as a press with no movement, reports nothing.
        if (panned || rotated) {
            eventsFlow.value.invoke(
                BaseEvidence(
                    panned,
                    zoomed,
                    rotated,
                )
            )
        }
    }
}
