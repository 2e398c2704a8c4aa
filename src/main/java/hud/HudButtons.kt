package hud

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cue.ColorTokens

/*
 * The HUD's small pill buttons, as the iso camera panel (drariro.IsoControlPanel) calls them through
 * hud.HudControls: an icon with a short label (the step buttons: "ZOOM -") and a label alone (the
 * control cycle, TILT, RESET). The description is the button's accessibility text. Colours are the
 * app palette's (app.cue.ColorTokens); sizes in line with the panel's 6-6.5 sp status texts.
 */

private val Shape = RoundedCornerShape(6.dp)

@Composable
private fun pill(description: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier, content: @Composable () -> Unit) {
    val fill = if (selected) Color(ColorTokens.accent.toULong()).copy(alpha = 0.25f) else Color(ColorTokens.surfaceVariantColor.toULong())
    Row(
        modifier
            .semantics { contentDescription = description }
            .background(fill, Shape)
            .border(1.dp, Color(ColorTokens.outlineColor.toULong()), Shape)
            .clickable { onClick() }
            .padding(horizontal = 6.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { content() }
}

@Composable
private fun pillText(text: String, color: Long) {
    BasicText(text, style = TextStyle(color = Color(color.toULong()), fontSize = 7.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.35.sp))
}

/** An icon and its label in one pill; [selected] draws it in the accent. */
@Composable
fun HudIconButton(icon: ImageVector, description: String, label: String, onClick: () -> Any?, selected: Boolean, modifier: Modifier) {
    pill(description, selected, onClick, modifier) {
        Image(rememberVectorPainter(icon), null, Modifier.size(10.dp), colorFilter = ColorFilter.tint(Color(ColorTokens.onSurfaceColor.toULong())))
        pillText(label, ColorTokens.onSurfaceColor)
    }
}

/**
 * A label in a pill. [position] is the option's place when the button cycles through options (the
 * camera control's index); it is shown after the label, counted from 1.
 */
@Composable
fun HudLabelButton(label: String, description: String, onClick: () -> Any?, modifier: Modifier, position: Int?) {
    pill(description, false, onClick, modifier) {
        pillText(label, ColorTokens.onSurfaceColor)
        if (position != null && position >= 0) {
            pillText((position + 1).toString(), ColorTokens.mutedColor)
        }
    }
}
