package design

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.Text
import app.cue.Candidate
import app.cue.Confidence
import app.cue.CueTiming
import app.cue.PaletteColors

/** The colour of [tone], full when active, dimmed when not. */
internal fun toneColor(tone: Confidence, active: Boolean): Color =
    Color(PaletteColors.colorFor(tone, if (active) Candidate.ACTIVE else Candidate.INACTIVE).toULong())

/**
 * Calls [onTap] on a tap that was held at least as long as [tapMode] asks (0 for IMMEDIATE, 200 ms
 * for DELIBERATE); a shorter touch, or one that is cancelled, does nothing.
 */
internal fun Modifier.timedTap(tapMode: CueTiming, enabled: Boolean, onTap: () -> Unit): Modifier =
    if (!enabled) this else pointerInput(tapMode, onTap) {
        detectTapGestures(onPress = {
            val start = System.currentTimeMillis()
            if (tryAwaitRelease() && System.currentTimeMillis() - start >= tapMode.durationMillis) {
                onTap()
            }
        })
    }

/**
 * A round tile: a disc of [size] ringed in its tone's colour with a [progress] arc (0..1), showing
 * [value] when given and [icon] otherwise, its [label] under it and a [badge] over its top. A
 * [checked] tile fills its ring's colour faintly; an unchecked one (false) draws its ring dimmed.
 */
@Composable
fun CircleTile(
    icon: ImageVector,
    label: String,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp,
    checked: Boolean? = null,
    tone: Confidence = Confidence.NEUTRAL,
    labelFontFamily: FontFamily? = null,
    labelSize: TextUnit = 9.sp,
    value: String? = null,
    valueColor: Color = Color.White,
    progress: Float = 0.0f,
    badge: String? = null,
    description: String? = null,
    tapMode: CueTiming = CueTiming.DELIBERATE,
    enabled: Boolean = true,
) {
    val ring = toneColor(tone, checked != false && enabled)
    val fill = if (checked == true) ring.copy(alpha = 0.25f) else Color.Black
    val sweep = progress.coerceIn(0.0f, 1.0f) * 360.0f
    Column(
        modifier.semantics { contentDescription = description ?: label }.timedTap(tapMode, enabled, onTap),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.size(size)
                .background(fill, CircleShape)
                .border(1.dp, ring.copy(alpha = 0.5f), CircleShape)
                .drawBehind {
                    if (sweep > 0.0f) {
                        val stroke = 3.dp.toPx()
                        drawArc(
                            ring, -90.0f, sweep, false,
                            topLeft = Offset(stroke / 2, stroke / 2),
                            size = Size(this.size.width - stroke, this.size.height - stroke),
                            style = Stroke(stroke),
                        )
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            if (value != null) {
                Text(value, color = valueColor, fontSize = 12.sp)
            } else {
                Icon(icon, null, Modifier.size(size * 0.45f), tint = if (enabled) Color.White else Color.Gray)
            }
            if (badge != null) {
                Text(badge, Modifier.align(Alignment.TopEnd), color = ring, fontSize = 8.sp)
            }
        }
        Text(label, color = if (enabled) Color.White else Color.Gray, fontSize = labelSize, fontFamily = labelFontFamily)
    }
}

/**
 * A labelled ring button (the replay screens' PREVIEW/theme/PLACE buttons: ScreensKt.PreviewContent and
 * F1.a.c hand on here): a disc of [size] dp filled with [background] (black when none), ringed in the
 * accent tone (full when [selected], dimmed when not), holding [icon] at [iconSize] dp, with [label]
 * under it; a tap held as long as [tapMode] asks calls [onClick]. [description] is what the button
 * says to accessibility.
 */
@Composable
@JvmName("labelledRingButton")
fun LabelledRingButton(
    icon: ImageVector,
    description: String,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    size: Float,
    iconSize: Float,
    selected: Boolean,
    background: Long?,
    tapMode: CueTiming,
) {
    val ring = toneColor(Confidence.SKY, selected)
    val fill = if (background != null) Color(background.toULong()) else Color.Black
    Column(
        modifier.semantics { contentDescription = description }.timedTap(tapMode, true, onClick),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.size(size.dp).background(fill, CircleShape).border(1.dp, ring, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, null, Modifier.size(iconSize.dp), tint = Color.White)
        }
        Text(label, color = if (selected) Color.White else Color.Gray, fontSize = 9.sp)
    }
}

/**
 * A [CircleTile] whose badge is a choice indicator (the iso menu's option rings: F1.a.d hands on here):
 * [choice]'s options as ticks along the top of the ring, the chosen one in the tile's tone and the
 * others dimmed. [labelSizeSp] is the label size in sp and [valueColor] a packed colour.
 */
@Composable
@JvmName("choiceTile")
fun ChoiceTile(
    icon: ImageVector,
    label: String,
    onTap: () -> Unit,
    modifier: Modifier,
    size: Float,
    checked: Boolean?,
    tone: Confidence,
    labelFontFamily: FontFamily?,
    labelSizeSp: Float,
    value: String?,
    valueColor: Long,
    progress: Float,
    choice: app.cue.CircleChoiceState?,
    description: String?,
    tapMode: CueTiming,
    enabled: Boolean,
) {
    Box(modifier, contentAlignment = Alignment.TopCenter) {
        CircleTile(
            icon, label, onTap, Modifier, size.dp, checked, tone, labelFontFamily, labelSizeSp.sp, value,
            Color(valueColor.toULong()), progress, null, description, tapMode, enabled,
        )
        if (choice != null) {
            val on = toneColor(tone, true)
            val off = toneColor(tone, false)
            Box(Modifier.size(size.dp).drawBehind {
                val r = this.size.minDimension / 2
                val c = Offset(this.size.width / 2, this.size.height / 2)
                val span = 60.0
                for (i in 0 until choice.optionCount) {
                    val deg = -90.0 - span / 2 + span * i / (choice.optionCount - 1)
                    val a = Math.toRadians(deg)
                    val p = Offset(c.x + (r * Math.cos(a)).toFloat(), c.y + (r * Math.sin(a)).toFloat())
                    drawCircle(if (i == choice.selectedIndex) on else off, 2.dp.toPx(), p)
                }
            })
        }
    }
}
