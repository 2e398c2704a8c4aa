@file:JvmName("AdjustmentViews")

package app.adjust

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dial.ui.Adjustment
import app.dial.ui.RowSpec

/*
 * The adjustment screen that app.ui.DispatchLambda case 8 restarts (AdjustmentViews.AdjustmentView(
 * adjustment, onBack)): its title (a tap goes back) over the current row (the row flow, starting from
 * the initial row): the row's title, its line under it and its hint.
 */

@Composable
fun AdjustmentView(adjustment: Adjustment, onBack: () -> Unit) {
    val row = adjustment.row.collectAsState(adjustment.initial).value as RowSpec
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        BasicText(adjustment.title, style = TextStyle(color = Color.White, fontSize = 14.sp), modifier = Modifier.clickable { onBack() })
        BasicText(row.title, style = TextStyle(color = Color.White, fontSize = 12.sp))
        row.sub?.let { BasicText(it, style = TextStyle(color = Color(0xFFBDBDBD), fontSize = 11.sp)) }
        row.hint?.let { BasicText(it, style = TextStyle(color = Color(0xFF9E9E9E), fontSize = 10.sp)) }
    }
}
