package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.Text
import app.cue.Candidate
import app.cue.Confidence
import app.cue.CueTiming
import app.cue.PaletteColors

/**
 * A settings row: [icon], [title] over the current [value], and the [indicator] at its end, in a
 * rounded chip outlined in its [tone]'s colour (filled faintly when [checked]). A tap held as long
 * as [tapMode] asks calls [onClick].
 */
@Composable
fun SettingTile(
    title: String,
    value: String,
    onClick: () -> Unit,
    icon: ImageVector?,
    modifier: Modifier,
    checked: Boolean,
    tone: Confidence,
    indicator: @Composable () -> Unit,
    tapMode: CueTiming,
    labelSize: TextUnit,
    description: String?,
) {
    val color = Color(PaletteColors.colorFor(tone, if (checked) Candidate.ACTIVE else Candidate.SUPPORTING).toULong())
    val shape = RoundedCornerShape(50)
    val currentOnClick by rememberUpdatedState(onClick)
    Row(
        modifier.fillMaxWidth()
            .semantics { contentDescription = description ?: "$title $value" }
            .background(if (checked) color.copy(alpha = 0.2f) else Color.Black, shape)
            .border(1.dp, color.copy(alpha = 0.5f), shape)
            // Keyed on tapMode only: a row rebuilt while pressed (APP HEALTH's memory line, every
            // 250 ms) brings a new onClick, which must not restart the press.
            .pointerInput(tapMode) {
                detectTapGestures(onPress = {
                    val start = System.currentTimeMillis()
                    if (tryAwaitRelease() && System.currentTimeMillis() - start >= tapMode.durationMillis) {
                        currentOnClick()
                    }
                })
            }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp), tint = color)
        }
        Column(Modifier.weight(1.0f)) {
            Text(title, color = Color.White, fontSize = labelSize)
            Text(value, color = color, fontSize = 11.sp)
        }
        indicator()
    }
}
