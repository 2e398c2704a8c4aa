/*
 * Tracks one gesture and turns it into callbacks. Two or more pointers drive zoomCallback with the
 * mean position, mean movement and pinch scale. A single pointer, while isActive allows, drives
 * updateCallback once its horizontal travel passes the touch slop. When the last pointer lifts,
 * endCallback follows any orbit, and eventSink gets the first press position if nothing zoomed or
 * cleared the flag.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import app.gesture.GestureMode as PanPointer
import kotlin.math.abs

/**
 * Collects pan, zoom, and orbit state across gesture frames.
 */
internal class ZoomPanProcessor(
    private val isActive: () -> Boolean,
    private val zoomCallback: (Offset, Offset, Float) -> Unit,
    private val updateCallback: (Float) -> Unit,
    private val endCallback: () -> Unit,
    private val eventSink: (PointerInputScope, Offset) -> Unit,
    private val viewport: PointerInputScope,
) {

    suspend operator fun AwaitPointerEventScope.invoke() {
        val lastEvent = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Main)
        val lastPointer = lastEvent
        val touchSlop = viewConfiguration.touchSlop
        // Starts true and is cleared by any multi-pointer frame or by single-pointer travel beyond
        // the slop; only a still-true value with no zoom lets eventSink fire at the end.
        var panned = true
        var zoomed = false
        var orbited = false
        // The sum of single-pointer moves while isActive holds; it is never reset within the
        // gesture.
        var accumulatedDelta = Offset.Zero

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val activePointers = event.changes.filter { it.pressed }
            val pointerCount = activePointers.size

            // Two or more pointers: scale from the distance between the first two.
            val gestureScale = if (activePointers.size >= 2) {
                val p0 = activePointers[0]
                val p1 = activePointers[1]
                val currentDist = (p0.position - p1.position).getDistance()
                val previousDist = (p0.previousPosition - p1.previousPosition).getDistance()
                // Example: fingers 150 px apart that were 100 px apart give a scale of 1.5; a zero
                // previous distance gives 1.
                if (previousDist > 0f) currentDist / previousDist else 1f
            } else {
                1f
            }

            // Mean pointer delta (sum / pointer count).
            val meanDelta = if (activePointers.isEmpty()) Offset.Zero else {
                val sum = activePointers.map { it.positionChange() }.reduce { acc, change ->
                    acc + change
                }
                sum / activePointers.size.toFloat()
            }

            // Mean pointer position (sum / pointer count).
            val meanPosition = if (activePointers.isEmpty()) Offset.Zero else {
                val sum = activePointers.map { it.position }.reduce { acc, change ->
                    acc + change
                }
                sum / activePointers.size.toFloat()
            }

            val orbitDetected = isActive()
            val gestureType = when {
                pointerCount >= 2 -> PanPointer.PAN_ZOOM
                pointerCount == 1 && orbitDetected && abs(accumulatedDelta.x) > touchSlop -> PanPointer.ORBIT
                else -> PanPointer.NONE
            }

            if (gestureType == PanPointer.PAN_ZOOM) {
                // Scale changes within 0.003 of 1, e.g. 1.002, count as no scale, so jitter with
                // no movement calls nothing.
                val hasScale = abs(gestureScale - 1f) > 0.003f
                val hasPan = meanDelta.getDistance() > 0f

                if (hasScale || hasPan) {
                    zoomCallback(meanPosition, meanDelta, gestureScale)
                    // Consuming every change keeps content below from reacting to the pinch.
                    event.changes.forEach { it.consume() }
                    zoomed = true
                    panned = false
                } else {
                    panned = false
                }
            } else if (activePointers.size == 1 && isActive()) {
                accumulatedDelta += activePointers[0].positionChange()
                if (accumulatedDelta.getDistance() > touchSlop) {
                    panned = false
                }

                // Example with a slop of 8: an accumulated x of 10 px starts orbiting. Once
                // orbited is true, later frames keep calling updateCallback even if the total
                // falls back under the slop.
                val action = if (abs(accumulatedDelta.x) > touchSlop) {
                    PanPointer.ORBIT
                } else {
                    PanPointer.NONE
                }

                if (orbited || action == PanPointer.ORBIT) {
                    val screenWidth = size.width
                    if (screenWidth > 0) {
                        // The value sent is the frame's horizontal move as a fraction of the
                        // width, e.g. 54 px on a 1080 px wide area gives 0.05.
                        val rotationDegrees = meanDelta.x / screenWidth
                        updateCallback(rotationDegrees)
                    }
                    event.changes.forEach { it.consume() }
                    orbited = true
                    zoomed = true
                    panned = false
                }
            }

            // Reached on the frame with no pressed pointer, after both branches above have done
            // nothing for it.
            if (activePointers.isEmpty()) {
                if (orbited) endCallback()
                if (!zoomed && panned) {
                    eventSink(viewport, lastPointer.position)
                }
                return
            }
        }
    }
}
