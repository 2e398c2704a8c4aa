package dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * [value] dp as drawn on a 192 dp screen (the default round surface, CircleLayouts), scaled to
 * the shorter side of the current screen: 22 gives 22 dp at 192 dp and 25.2 dp at 220 dp.
 */
@Composable
fun scaledDp(value: Int): Dp {
    val configuration = LocalConfiguration.current
    val side = minOf(configuration.screenWidthDp, configuration.screenHeightDp)
    return if (side <= 0) value.dp else (value * side / 192.0f).dp
}

/** Clips to the visible disc on a round screen; square screens are not clipped. */
@Composable
fun Modifier.clipToScreen(): Modifier =
    clip(if (LocalConfiguration.current.isScreenRound) CircleShape else RectangleShape)

/**
 * [value] dp as a text size in sp at the current density and font scale, so the text keeps its
 * drawn size whatever the user's font scale (Java callers get the packed TextUnit).
 */
@Composable
@JvmName("dpToSpPacked")
fun dpToSp(value: Float): TextUnit = with(LocalDensity.current) { value.dp.toSp() }
