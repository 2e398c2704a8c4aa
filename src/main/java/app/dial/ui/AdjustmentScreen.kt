@file:JvmName("AdjustmentScreens")

package app.dial.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cue.ColorTokens
import kotlinx.coroutines.flow.Flow

/*
 * The value-adjustment screen of the settings navigation (v4.C_2.navigationContent's Adjustment
 * branch; ComposeDispatchLambda kind 6 is its restart): the screen's title, the adjusted row (its
 * live form from the screen's row flow, starting from the initial row) with its title and value
 * (the adjustment's presentation, else the row's subtitle), and a step down / step up button calling
 * the row's onDec / onInc. Colours are the app palette's (ColorTokens); sizes chosen in line with
 * the rows.
 */

private fun tone(value: Long) = Color(value.toULong())

@Composable
private fun stepButton(label: String, description: String, onClick: (() -> Any?)?) {
    Box(
        Modifier
            .size(36.dp)
            .background(tone(ColorTokens.surfaceVariantColor), CircleShape)
            .clickable(enabled = onClick != null, onClickLabel = description) { onClick?.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        BasicText(label, style = TextStyle(color = tone(if (onClick != null) ColorTokens.onSurfaceColor else ColorTokens.disabledColor), fontSize = 18.sp, fontWeight = FontWeight.SemiBold))
    }
}

@Composable
fun AdjustmentScreen(adjustment: Adjustment) {
    @Suppress("UNCHECKED_CAST")
    val row by (adjustment.row as Flow<RowSpec>).collectAsState(adjustment.initial)
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText(adjustment.title, style = TextStyle(color = tone(ColorTokens.mutedColor), fontSize = 10.sp, textAlign = TextAlign.Center))
        BasicText(row.title, style = TextStyle(color = tone(ColorTokens.onSurfaceColor), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center))
        BasicText(row.adjustmentValue?.primary ?: row.sub, style = TextStyle(color = tone(ColorTokens.accent), fontSize = 18.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center))
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            stepButton("\u2212", "Decrease ${row.title}", row.onDec)
            stepButton("+", "Increase ${row.title}", row.onInc)
        }
    }
}
