package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import holdbutton.HoldArea

/**
 * The labelled hold-to-confirm button of app.ui.JumpScreenLambda's leg-delete copy (kind 5): the label
 * centred over a press-and-hold area (holdbutton.HoldArea, as BackButtonDefaults.BackButton's control,
 * the same 500 ms hold) that calls onAction when the hold completes. color is the label's packed colour;
 * 0 (the default) is white. Values chosen in line with the copy's body text (sizes in sp).
 */
object Geometry2 {
    private const val HOLD_MS = 500L

    @JvmStatic
    @Composable
    fun HoldActionButton(
        label: String,
        onAction: () -> Unit,
        modifier: Modifier = Modifier,
        consumeTaps: Boolean = false,
        enabled: Boolean = true,
        color: Long = 0L,
    ) {
        Box(modifier, contentAlignment = Alignment.Center) {
            HoldArea(onAction, Modifier.matchParentSize(), consumeTaps, enabled, 0.0f, HOLD_MS, null)
            BasicText(
                label,
                style = TextStyle(
                    color = if (color == 0L) Color.White else Color(color.toULong()),
                    fontSize = 10.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center,
                ),
            )
        }
    }
}
