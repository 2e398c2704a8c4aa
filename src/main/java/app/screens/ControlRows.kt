package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text
import kotlinx.coroutines.delay

// The small settings controls that EvtatorScreens hands on to (switchRow, progressRow, sliderRow,
// stepperRow), drawn from what their stored calls (app.dial.ui ToggleContent/StatusContent,
// ProgressContent, SliderContent, StepperContent) pass, in the design's colour tokens.

private fun token(value: Long): Color = Color(value.toULong())

/** Alpha of a control that cannot be used. */
private const val DISABLED_ALPHA = 0.38f

/**
 * A switch: a rounded track with its thumb at the end when [checked] (accent track) and at the
 * start when not (outline track). [highlighted] rings the track in the on-surface colour; the whole
 * switch is drawn at [alpha], and at the disabled alpha on top of that when not [enabled].
 */
@Composable
fun SwitchControl(enabled: Boolean, checked: Boolean, highlighted: Boolean, alpha: Float) {
    val trackColor = if (checked) token(app.cue.ColorTokens.accent) else token(app.cue.ColorTokens.outlineColor)
    val ring = if (highlighted) Modifier.border(1.dp, token(app.cue.ColorTokens.onSurfaceColor), CircleShape) else Modifier
    Box(
        Modifier
            .alpha(alpha * if (enabled) 1f else DISABLED_ALPHA)
            .size(width = 26.dp, height = 14.dp)
            .then(ring)
            .background(trackColor, CircleShape)
            .padding(2.dp),
        contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Box(Modifier.size(10.dp).background(token(app.cue.ColorTokens.onSurfaceColor), CircleShape))
    }
}

/**
 * A tappable bar filled to [progress] (0 to 1; values outside draw as empty or full), in the accent
 * colour when [selected], else the on-surface colour. A tap runs [onClick] when [enabled].
 */
@Composable
fun ProgressControl(onClick: () -> Unit, enabled: Boolean, selected: Boolean, progress: Float, modifier: Modifier) {
    val fill = if (selected) token(app.cue.ColorTokens.accent) else token(app.cue.ColorTokens.onSurfaceColor)
    Box(
        modifier
            .fillMaxWidth()
            .height(8.dp)
            .alpha(if (enabled) 1f else DISABLED_ALPHA)
            .clickable(enabled = enabled, onClick = onClick)
            .background(token(app.cue.ColorTokens.surfaceVariantColor), RoundedCornerShape(4.dp)),
    ) {
        Box(Modifier.fillMaxHeight().fillMaxWidth(progress.coerceIn(0f, 1f)).background(fill, RoundedCornerShape(4.dp)))
    }
}

/**
 * A slider over 0 to 1: the bar is filled to [value], moving to a new value over [durationMs]
 * (at once when null). A horizontal drag hands the touched fraction to [onValueChange]; a tap runs
 * [onClick]. Nothing reacts when not [enabled]; [selected] draws the fill in the accent colour.
 */
@Composable
fun SliderControl(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    selected: Boolean,
    value: Float,
    durationMs: Long?,
    onValueChange: (Float) -> Unit,
) {
    val shown by animateFloatAsState(value.coerceIn(0f, 1f), tween(durationMs?.toInt() ?: 0), label = "slider")
    val change by rememberUpdatedState(onValueChange)
    val tap by rememberUpdatedState(onClick)
    val input = if (enabled) {
        Modifier
            .pointerInput(Unit) {
                detectHorizontalDragGestures { drag, _ ->
                    if (size.width > 0) change((drag.position.x / size.width).coerceIn(0f, 1f))
                }
            }
            .pointerInput(Unit) { detectTapGestures { tap() } }
    } else {
        Modifier
    }
    val fill = if (selected) token(app.cue.ColorTokens.accent) else token(app.cue.ColorTokens.onSurfaceColor)
    Box(
        modifier
            .fillMaxWidth()
            .height(12.dp)
            .alpha(if (enabled) 1f else DISABLED_ALPHA)
            .then(input)
            .background(token(app.cue.ColorTokens.surfaceVariantColor), CircleShape),
    ) {
        Box(Modifier.fillMaxHeight().fillMaxWidth(shown).background(fill, CircleShape))
    }
}

/**
 * A stepper: the [value] between a minus and a plus button, each handing value - 1 or value + 1 to
 * [onValueChange]; held down, a button steps again every [interval] ms. A tap on the value runs
 * [onClick]. Nothing reacts when not [enabled].
 */
@Composable
fun StepperControl(
    onClick: () -> Unit,
    enabled: Boolean,
    value: Float,
    interval: Long,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
) {
    val current by rememberUpdatedState(value)
    val change by rememberUpdatedState(onValueChange)
    Row(
        modifier.fillMaxWidth().alpha(if (enabled) 1f else DISABLED_ALPHA),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StepButton("\u2212", enabled, interval) { change(current - 1f) }
        Text(
            formatStep(value),
            modifier = Modifier.width(56.dp).clickable(enabled = enabled, onClick = onClick),
            color = token(app.cue.ColorTokens.onSurfaceColor),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
        StepButton("+", enabled, interval) { change(current + 1f) }
    }
}

/** A whole value without its ".0", any other value as it is. */
private fun formatStep(value: Float): String =
    if (value == Math.rint(value.toDouble()).toFloat()) value.toLong().toString() else value.toString()

@Composable
private fun StepButton(label: String, enabled: Boolean, interval: Long, onStep: () -> Unit) {
    val interactions = remember { MutableInteractionSource() }
    val pressed by interactions.collectIsPressedAsState()
    val step by rememberUpdatedState(onStep)
    if (pressed && enabled && interval > 0L) {
        LaunchedEffect(interactions) {
            // The press itself stepped once (the click below on release); each further interval
            // held steps again.
            while (true) {
                delay(interval)
                step()
            }
        }
    }
    Box(
        Modifier
            .size(28.dp)
            .background(token(app.cue.ColorTokens.surfaceVariantColor), CircleShape)
            .clickable(interactionSource = interactions, indication = null, enabled = enabled, onClick = onStep),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = token(app.cue.ColorTokens.onSurfaceColor), fontSize = 16.sp)
    }
}

/**
 * A screen's top bar (AppUtils2.drawTopBar, app.ui.CallWrapper): the [title] centred in the
 * on-surface colour over its [subtitle] in the muted colour (no line when null or empty); a tap
 * on the bar runs [onClick] when there is one.
 */
@Composable
fun TopBar(title: String, subtitle: String?, onClick: (() -> Unit)?, modifier: Modifier) {
    val tap = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    androidx.compose.foundation.layout.Column(
        modifier.fillMaxWidth().then(tap).padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, color = token(app.cue.ColorTokens.onSurfaceColor), fontSize = 13.sp, textAlign = TextAlign.Center)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, color = token(app.cue.ColorTokens.mutedColor), fontSize = 10.sp, textAlign = TextAlign.Center)
        }
    }
}
