package app.map2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cue.ActionCueConfirmHolder
import app.cue.ColorTokens
import app.map.ui.MapHelpersKt

/**
 * What the weather timeline slider (MetricUi.showTimelineSlider) draws in its box: the track over
 * the window of [hoursBack] hours before and [hoursAhead] hours after the anchor, one tick per hour,
 * the anchor ("now") marked, and the thumb at [fraction] of the width, [thumbSize] tall. A tap
 * (with the app's press feedback) selects now.
 */
@Composable
fun TimelineSliderTrack(
    scope: BoxWithConstraintsScope,
    hoursBack: Long,
    hoursAhead: Long,
    enabled: Boolean,
    thumbSize: Float,
    feedback: ActionCueConfirmHolder,
    onSelectNow: () -> Unit,
    fraction: Float,
) {
    val span = (hoursBack + hoursAhead).toFloat()
    val modifier = MapHelpersKt.withTapFeedback(
        Modifier.fillMaxWidth().height(thumbSize.dp), feedback, false, 0L, onSelectNow, 14,
    )
    Canvas(modifier) {
        val mid = size.height / 2f
        val track = Color(ColorTokens.outlineColor.toULong())
        drawLine(track, Offset(0f, mid), Offset(size.width, mid), strokeWidth = 2.dp.toPx())
        for (hour in 0..(hoursBack + hoursAhead)) {
            val x = size.width * hour / span
            drawLine(track, Offset(x, mid - 3.dp.toPx()), Offset(x, mid + 3.dp.toPx()), strokeWidth = 1.dp.toPx())
        }
        val nowX = size.width * hoursBack / span
        drawLine(Color(ColorTokens.onSurfaceColor.toULong()), Offset(nowX, 0f), Offset(nowX, size.height), strokeWidth = 1.dp.toPx())
        val thumb = Color(if (enabled) ColorTokens.accent.toULong() else ColorTokens.mutedColor.toULong())
        drawCircle(thumb, radius = size.height / 4f, center = Offset(size.width * fraction, mid))
    }
}
