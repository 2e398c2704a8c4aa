// The composables of FlightUiHelpers.kt that take Color, Dp or TextUnit (inline classes) carry JVM
// names with a hash suffix that Java cannot spell. For the Java callers (app.screens.FlightUiHelpers)
// these give them plain JVM names, with the same parameters, defaults and order, and hand on. The
// parameter types are FlightUiHelpers.kt's own (same imports), so they move with that file's; the
// Java callers hand the hold button's border colour over as the Color box h0.s_2.
@file:JvmName("FlightUiHelpersCalls")

package app.screens

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.cue.CircleInteractionMode as ChoiceRole
import app.cue.CueTiming as TapMode
import app.cue.Confidence as TileTone
import design.defaultToneFor
import app.fetch.CacheState as SensorHealth
import app.dial.ui.AppState as HoldFeedback

@JvmName("metricTile")
@Composable
fun metricTileCall(
    icon: ImageVector,
    progress: Float,
    value: String,
    health: SensorHealth,
    label: String,
    onTap: () -> Unit,
    modifier: Modifier?,
    size: Dp,
) = MetricTile(icon, progress, value, health, label, onTap, modifier ?: Modifier, size)

@JvmName("hudTile")
@Composable
fun hudTileCall(
    icon: ImageVector,
    label: String,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp,
    checked: Boolean? = null,
    tone: TileTone = defaultToneFor(icon),
    description: String? = null,
    labelSize: TextUnit = 9.5.sp,
    tapMode: TapMode = TapMode.DELIBERATE,
    enabled: Boolean = true,
) = HudTile(icon, label, onTap, modifier, size, checked, tone, description, labelSize, tapMode, enabled)

@JvmName("choiceTile")
@Composable
fun choiceTileCall(
    title: String,
    selected: String,
    options: List<String>,
    role: ChoiceRole,
    onSelect: (String) -> Unit,
    icon: ImageVector?,
    tone: TileTone,
    modifier: Modifier,
    labelSize: TextUnit,
    tapMode: TapMode,
    description: String?,
) = ChoiceTile(title, selected, options, role, onSelect, icon, tone, modifier, labelSize, tapMode, description)

@JvmName("iconLabel")
@Composable
fun iconLabelCall(icon: ImageVector, text: String, color: Color = Color.White) = IconLabel(icon, text, color)

@JvmName("holdToConfirm")
@Composable
fun holdToConfirmCall(
    onConfirm: () -> Unit,
    progressColor: Color,
    backgroundColor: Color,
    shape: Shape = CircleShape,
    borderColor: h0.s_2? = null,
    modifier: Modifier,
    holdDurationMs: Long,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    contentAlignment: Alignment = Alignment.Center,
    enabled: Boolean = true,
    feedback: HoldFeedback = HoldFeedback.LocalSweep,
    content: @Composable () -> Unit,
) = HoldToConfirm(
    onConfirm, progressColor, backgroundColor, shape, borderColor?.toColor(), modifier, holdDurationMs,
    horizontalPadding, verticalPadding, contentAlignment, enabled, feedback, content,
)
