package design

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cue.CircleLayouts
import app.cue.CircleSurfaceLayout
import app.cue.Confidence
import app.cue.PaletteColors

/** The screen profile of the current surface: the one app.cue.CircleLayouts.defaultLayout provides. */
@Suppress("UNCHECKED_CAST")
val LocalScreenProfile: CompositionLocal<CircleSurfaceLayout>
    get() = CircleLayouts.defaultLayout.real as CompositionLocal<CircleSurfaceLayout>

/** Sizes shared by the HUD tiles: the outline width and the tile label size. */
object HudDimens {
    val borderWidth: Dp = 1.dp
    val labelSize: TextUnit = 9.sp
}

/** The accent colour of the palette (its first tone's, as PaletteColors.defaultColors gives it). */
@Composable
fun accentColor(): Color = Color(PaletteColors.defaultColors.accent.toULong())

/** The tone a tile takes when its caller names none: the neutral one, whatever the icon. */
@Suppress("UNUSED_PARAMETER")
fun defaultToneFor(icon: ImageVector): Confidence = Confidence.NEUTRAL

/** The app's screens draw on black. */
fun Modifier.screenBackground(): Modifier = background(Color.Black, RectangleShape)

/** Calls [onTap] for every tap on the screen (the locked screen's tap to wake the controls). */
fun Modifier.lockScreenTap(onTap: () -> Unit): Modifier =
    pointerInput(onTap) { detectTapGestures(onTap = { onTap() }) }

/** The haptic feedback of the current view. */
@Composable
fun rememberHaptics(): HapticFeedback = LocalHapticFeedback.current

/** Clickable that gives a short haptic tick before [onClick]. */
fun Modifier.hapticClickable(haptics: HapticFeedback, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled) {
        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        onClick()
    }
