package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The grouped item list that app.map.chrome.DelegatingComposable restarts (kind 5:
 * ItemGroupKt.ItemGroupView(group, style, actions); kind 6: DrawItemRow(item, modifier, size)).
 * Nothing else in the tree builds or reads these types, so they hold what the two composables
 * draw: a titled group of label/value rows, tapped rows handed to the actions. The Float of
 * DrawItemRow is read as the row's text size in sp (inferred). Values chosen: spacing, colours.
 */

/** One row: a label and its value (null: no value shown). */
class RowItem(@JvmField val label: String, @JvmField val value: String?)

/** A titled group of rows. */
class ItemGroup(@JvmField val title: String, @JvmField val rows: List<RowItem>)

/** Text size (sp) and row spacing (dp) of a group. */
class ItemStyle(@JvmField val textSize: Float = 14f, @JvmField val spacing: Float = 4f)

/** What a tap on a row does. */
class ItemActions(@JvmField val onRowClick: (RowItem) -> Unit)

@Composable
fun ItemGroupView(group: ItemGroup, style: ItemStyle, actions: ItemActions) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(style.spacing.dp)) {
        BasicText(
            group.title,
            style = TextStyle(color = Color.White, fontSize = style.textSize.sp, fontWeight = FontWeight.SemiBold),
        )
        for (row in group.rows) {
            DrawItemRow(row, Modifier.clickable { actions.onRowClick(row) }, style.textSize)
        }
    }
}

@Composable
fun DrawItemRow(item: RowItem, modifier: Modifier, textSize: Float) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        BasicText(item.label, style = TextStyle(color = Color(0xFFB0B0B0), fontSize = textSize.sp))
        val value = item.value
        if (value != null) {
            BasicText(value, style = TextStyle(color = Color.White, fontSize = textSize.sp))
        }
    }
}
