package touch

import androidx.compose.ui.geometry.Offset

/** One recorded touch sample: where the finger was ([point]). */
data class TouchEvent(val point: TouchPoint)

/** The position of a touch sample on screen, in px. */
data class TouchPoint(val offset: Offset)
