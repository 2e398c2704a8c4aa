package indicator

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListState

/*
 * The scroll position indicators of a screen's list (FlightUiHelpers.AdaptiveIndicator picks one
 * by screen form): the indicator's model is the list's ScalingLazyListState. Both draw a thumb
 * whose length is the visible share of the items and whose place is the scroll position, over a
 * dim track; neither is drawn while the whole list fits. Colours and sizes are chosen values.
 */

private val TrackColor = Color.White.copy(alpha = 0.2f)
private val ThumbColor = Color.White.copy(alpha = 0.8f)

/** Visible share (0..1] and scroll position (0..1) of the list, or null when everything fits. */
private class ScrollSpan(val share: Float, val position: Float)

@Composable
private fun rememberScrollSpan(state: ScalingLazyListState): ScrollSpan? {
    val span by remember(state) {
        derivedStateOf {
            val info = state.lazyListState.layoutInfo
            val total = info.totalItemsCount
            val visible = info.visibleItemsInfo
            if (total == 0 || visible.isEmpty()) {
                null
            } else {
                val first = visible.first()
                // The first item counts only with its visible part, so the thumb moves smoothly.
                val firstHidden = if (first.size > 0) (-first.offset).coerceAtLeast(0).toFloat() / first.size else 0f
                val shown = (visible.size - firstHidden).coerceAtLeast(0f)
                if (shown >= total) {
                    null
                } else {
                    val share = (shown / total).coerceIn(0.05f, 1f)
                    val scrolled = first.index + firstHidden
                    val position = (scrolled / (total - shown)).coerceIn(0f, 1f)
                    ScrollSpan(share, position)
                }
            }
        }
    }
    return span
}

/** Round screens: an arc along the right edge (from 30° above to 30° below the 3 o'clock point). */
@Composable
fun RoundIndicator(indicator: ScalingLazyListState, modifier: Modifier) {
    val span = rememberScrollSpan(indicator) ?: return
    Canvas(modifier.fillMaxSize()) {
        val stroke = 4.dp.toPx()
        val inset = 2.dp.toPx() + stroke / 2
        val arcSize = Size(size.width - 2 * inset, size.height - 2 * inset)
        val topLeft = Offset(inset, inset)
        val start = -30f
        val sweep = 60f
        drawArc(TrackColor, start, sweep, false, topLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
        val thumbSweep = sweep * span.share
        val thumbStart = start + (sweep - thumbSweep) * span.position
        drawArc(ThumbColor, thumbStart, thumbSweep, false, topLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
    }
}

/**
 * Other screens: a vertical bar at the right edge of the content. [contentWidthDp] is the width of
 * the centred content column (CircleSurfaceLayout.contentMaxWidthDp); the bar sits just beside
 * it, or at the screen's right edge when null.
 */
@Composable
fun LinearIndicator(indicator: ScalingLazyListState, modifier: Modifier, contentWidthDp: Float?) {
    val span = rememberScrollSpan(indicator) ?: return
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val barModifier = if (contentWidthDp != null) {
            Modifier.width(contentWidthDp.dp + 12.dp).fillMaxHeight()
        } else {
            Modifier.fillMaxSize()
        }
        Canvas(barModifier.padding(vertical = 8.dp)) {
            val width = 3.dp.toPx()
            val x = size.width - width
            val radius = CornerRadius(width / 2, width / 2)
            drawRoundRect(TrackColor, Offset(x, 0f), Size(width, size.height), radius)
            val thumb = size.height * span.share
            val y = (size.height - thumb) * span.position
            drawRoundRect(ThumbColor, Offset(x, y), Size(width, thumb), radius)
        }
    }
}
