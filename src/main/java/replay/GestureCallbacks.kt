package replay

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.util.packFloats
import app.gesture.Drag
import app.gesture.Transform

/**
 * The pan/zoom gesture modifier of the replay chart and the cutaway map (the composed factory that
 * ChartComposablesKt and ReplayComposableKt.showMapView hand to a0.a.a, kind 1): each pointer move
 * goes to [onDelta] as an app.gesture.Drag (one finger: the pan in pixels and as a fraction of the
 * view size) or an app.gesture.Transform (two or more fingers: the same pan plus the pinch's zoom
 * factor), which PanZoomDeltaHandler and PanDeltaHandler take apart; [onGestureEnd] runs once the
 * last finger lifts after a moving gesture (its callers' adapters, such as CallbackAdapter kind 25,
 * ignore the value, so it is handed Unit).
 */
class GestureCallbacks(
    private val onDelta: Function1<Any?, Any?>,
    @Suppress("unused") private val kind: Int,
    private val onGestureEnd: Function1<Any?, Any?>?,
) : Function3<Modifier, Any?, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Any?, changed: Int): Modifier =
        modifier.pointerInput(onDelta, onGestureEnd) {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                var moved = false
                while (true) {
                    val event = awaitPointerEvent()
                    val pressed = event.changes.filter { it.pressed }
                    if (pressed.isEmpty()) break
                    if (event.changes.none { it.positionChanged() }) continue
                    val pan = event.calculatePan()
                    val width = size.width.toFloat().coerceAtLeast(1f)
                    val height = size.height.toFloat().coerceAtLeast(1f)
                    val panPx = packFloats(pan.x, pan.y)
                    val panFraction = packFloats(pan.x / width, pan.y / height)
                    val delta: Any = if (pressed.size >= 2) {
                        Transform(panPx, panFraction, event.calculateZoom())
                    } else {
                        Drag(panPx, panFraction)
                    }
                    onDelta(delta)
                    moved = true
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
                if (moved) onGestureEnd?.invoke(Unit)
            }
        }
}
