package app.map2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text
import app.cue.ColorTokens

/**
 * The activity calendar's placeholder when no year has any jumps: one centred line in the muted
 * colour at the design's empty-text size (the records list words its empty state the same way).
 */
@Composable
fun ActivityEmptyText(style: ActivityCalendarDesign) {
    Text(
        "NO JUMPS INDEXED YET",
        modifier = Modifier.fillMaxWidth(),
        color = Color(ColorTokens.mutedColor.toULong()),
        fontSize = style.emptyFontSizeSp.sp,
        textAlign = TextAlign.Center,
    )
}
