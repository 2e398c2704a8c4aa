/*
 * Reads pointer input one gesture at a time and routes each to a pinch-scale, drag or tap outcome.
 * When two pressed pointers change their spread by more than 1%, scaleListener is called.
 * Otherwise the averaged pointer movement is accumulated, and once it passes touch slop it feeds
 * GestureState's 180 ms running totals, setting dispatchFlag when they reach threshold.
 * flingListener receives deltas while gestureState reports dispatching. lastTouchWall persists
 * across gestures, so drags within 400 ms of a scaling gesture's release are ignored.
 */
package gesture

import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.hypot

internal suspend fun PointerInputScope.launchTracker(
    gestureState: GestureState,
    feedbackHandler: () -> Unit,
    minDistance: Float,
    scaleListener: (Float) -> Unit,
    flingListener: (Float, Float) -> Unit,
    offsetListener: (Offset) -> Unit
) {
    // Declared outside awaitEachGesture so it carries over between gestures. It starts at 0, which
    // lets drags dispatch at once until some gesture has scaled.
    var lastTouchWall = 0L
    awaitEachGesture {
        val started = awaitFirstDown(
            requireUnconsumed = true,
            pass = PointerEventPass.Main
        )
        // A down already consumed by another handler ends the gesture with no callback.
        if (!started.isConsumed) {
            val startPos = started.position
            // A nonpositive minDistance disables the edge check. For example, with minDistance 48
            // a down at y=30 is consumed and ignored, while one at y=60 is tracked.
            if (minDistance <= 0f || startPos.y > minDistance) {
                var totalDragX = 0f
                var totalDragY = 0f
                val vc = viewConfiguration.touchSlop
                var recognizedDrag = false
                var recognizedScale = false
                var scaledInGesture = false
                // Stays true only while the gesture has had a single pressed pointer, no scaling
                // and no slop crossing; it gates the offsetListener call on release.
                var keepDragEvents = true
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val active = event.changes
                    val anyPressed = active.any { it.pressed }
                    if (active.count { it.pressed } > 1) {
                        keepDragEvents = false
                    }
                    val moving = active.filter { it.pressed }
                    // Ratio of the current to the previous distance between the first two pressed
                    // pointers. For example, a spread going from 100 to 105 gives 1.05, past the
                    // 0.01 tolerance. A zero previous spread yields 1 to avoid dividing by zero.
                    val scaleFactor = if (moving.size >= 2) {
                        val firstPair = moving[0]
                        val secondPair = moving[1]
                        val prevSpread = hypot(
                            firstPair.previousPosition.x - secondPair.previousPosition.x,
                            firstPair.previousPosition.y - secondPair.previousPosition.y,
                        )
                        val currSpread = hypot(
                            firstPair.position.x - secondPair.position.x,
                            firstPair.position.y - secondPair.position.y,
                        )
                        if (prevSpread > 0f) currSpread / prevSpread else 1f
                    } else 1f
                    if (kotlin.math.abs(scaleFactor - 1f) > 0.01f) {
                        feedbackHandler()
                        scaleListener(scaleFactor)
                        // Every scaling event calls reset and consumes all changes, and
                        // recognizedScale then stays set for the rest of this gesture.
                        gestureState.reset()
                        active.forEach { it.consume() }
                        recognizedScale = true
                        keepDragEvents = false
                        scaledInGesture = true
                    } else {
                        val anchors = moving.filter { it.pressed }
                        val (deltaX, deltaY) = if (anchors.isEmpty()) {
                            0f to 0f
                        } else {
                            var sumDx = 0f
                            var sumDy = 0f
                            anchors.forEach {
                                val delta = it.positionChange()
                                sumDx += delta.x
                                sumDy += delta.y
                            }
                            // The delta is averaged over the pressed pointers; for example,
                            // fingers moving 10 and 20 px right give deltaX 15.
                            sumDx / anchors.size to sumDy / anchors.size
                        }
                        if (deltaX != 0f || deltaY != 0f) {
                            totalDragX += deltaX
                            totalDragY += deltaY
                            // Slop is tested against the cumulative distance since the down, so
                            // slow movement still counts once the total exceeds touchSlop.
                            if (!recognizedDrag && hypot(totalDragX, totalDragY) > vc) {
                                recognizedDrag = true
                                keepDragEvents = false
                            }
                            val elapsed = SystemClock.elapsedRealtime()
                            // Drags are ignored during a scale and shortly after one ended
                            val canDispatch = !recognizedScale && elapsed - lastTouchWall >= 400L
                            if (recognizedDrag && canDispatch) {
                                feedbackHandler()
                                if (gestureState.dispatching()) {
                                    flingListener(deltaX, deltaY)
                                } else {
                                    val wasDispatching = gestureState.dispatching()
                                    val now = SystemClock.elapsedRealtime()
                                    val lastRef = gestureState.lastEventTime
                                    val last = lastRef.value
                                    val totalXRef = gestureState.totalX
                                    val totalYRef = gestureState.totalY
                                    // Totals older than 180 ms are dropped before the new delta is
                                    // added, so only a quick burst reaches threshold. For example,
                                    // with threshold 50, deltas of 20, 20 and 20 arriving less
                                    // than 180 ms apart reach 60 and dispatch on the third. A zero
                                    // last time means no prior event to expire.
                                    if (last > 0L && now - last > 180L) {
                                        totalXRef.value = 0f
                                        totalYRef.value = 0f
                                    }
                                    lastRef.value = now
                                    totalXRef.value = totalXRef.value + deltaX
                                    totalYRef.value = totalYRef.value + deltaY
                                    // Crossing threshold sets dispatchFlag and then calls reset.
                                    if (hypot(totalXRef.value, totalYRef.value) >= gestureState.threshold.value) {
                                        gestureState.dispatchFlag.value = true
                                        gestureState.reset()
                                    }
                                    // Fires flingListener for the very delta that started
                                    // dispatching, if dispatching() now reports true.
                                    if (!wasDispatching && gestureState.dispatching()) {
                                        flingListener(deltaX, deltaY)
                                    }
                                }
                                // Changes are consumed only when the drag was acted on; drags
                                // under slop or blocked by scaling pass through unconsumed.
                                active.forEach { it.consume() }
                            }
                        }
                    }
                    if (!anyPressed) {
                        if (scaledInGesture) {
                            // Only a gesture that scaled records its release time, which starts
                            // the 400 ms drag block for the following gestures.
                            lastTouchWall = SystemClock.elapsedRealtime()
                        }
                        if (keepDragEvents && !recognizedDrag) {
                            offsetListener(startPos)
                        }
                        return@awaitEachGesture
                    }
                }
            } else {
                // The edge down is consumed so later handlers with requireUnconsumed skip it.
                started.consume()
                return@awaitEachGesture
            }
        } else {
            return@awaitEachGesture
        }
    }
}
