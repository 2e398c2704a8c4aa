@file:JvmName("ActionChipUi")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The labelled action chip of app.ui.RailLambda kind 10 (EvtatorScreens.actionChip: a label, a one-argument
 * callback and an action): a pill holding [label] that runs [onClick] when tapped. The one-argument callback is
 * handed over with it, but what it would receive shows at no call site, so the chip does not call it. Colours are
 * the app palette's (app.cue.ColorTokens); sizes chosen in line with the benchmark rows.
 */
@Composable
fun ActionChip(label: String, @Suppress("UNUSED_PARAMETER") onValue: (Any?) -> Any?, onClick: () -> Any?) {
    BasicText(
        label,
        Modifier.clip(RoundedCornerShape(50)).background(Color(app.cue.ColorTokens.surfaceVariantColor.toULong()))
            .clickable { onClick() }.padding(horizontal = 12.dp, vertical = 6.dp),
        style = TextStyle(color = Color(app.cue.ColorTokens.onSurfaceColor.toULong()), fontSize = 11.sp),
    )
}
