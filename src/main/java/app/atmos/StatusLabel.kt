package app.atmos

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text

/**
 * A status label (app.map2.BoundComposableAction kind 0): the [text] in the accent colour when
 * [active], else in the muted colour.
 */
@Composable
fun StatusLabel(text: String, active: Boolean) {
    val color = if (active) app.cue.ColorTokens.accent else app.cue.ColorTokens.mutedColor
    Text(text, color = Color(color.toULong()), fontSize = 11.sp)
}
