/*
 * Both list panels pass through the private TextPanel, so a layout change there reaches
 * ReplayPanel and TitledPanel alike, while ItemPanel builds its own row and only borrows the two
 * shared styles. The JvmName makes Java callers see these functions on a class named Panels.
 */
@file:JvmName("Panels")

package app.panels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import replay.ReplayModel

/*
 * The three panels app.ui.DispatchLambda restarts (cases 2-4): ReplayPanel(model, modifier),
 * TitledPanel(title, state), ItemPanel(item, config). Each draws its text: a title over lines, or
 * a label/value row. Colours and sizes as app.rows.DetailRows.
 */
private val Title = TextStyle(color = Color.White, fontSize = 14.sp)
/**
 * Line serves body lines and item labels; Title serves headings and item values.
 */
private val Line = TextStyle(color = Color(0xFFBDBDBD), fontSize = 11.sp)

@Composable
fun ReplayPanel(model: ReplayModel, modifier: Modifier) {
    TextPanel(model.title, model.lines, modifier)
}

@Composable
fun TitledPanel(title: String, state: PanelState) {
    // The bare Modifier gives a titled panel only TextPanel's own 12 dp padding.
    TextPanel(title, state.lines, Modifier)
}

@Composable
fun ItemPanel(item: PanelItem, config: PanelConfig) {
    Row(Modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // copy keeps each style's colour but swaps its size, so label and value share one size (12
        // sp by default, not 11 and 14).
        BasicText(item.label, style = Line.copy(fontSize = config.textSizeSp.sp))
        BasicText(item.value, style = Title.copy(fontSize = config.textSizeSp.sp))
    }
}

@Composable
private fun TextPanel(title: String, lines: List<String>, modifier: Modifier) {
    // Padding is chained after the caller's modifier, so it sits inside any size or background the
    // caller set.
    Column(modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        BasicText(title, style = Title)
        // With an empty list only the title is drawn.
        for (line in lines) BasicText(line, style = Line)
    }
}
