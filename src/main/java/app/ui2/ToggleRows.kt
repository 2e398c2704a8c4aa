package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

/**
 * Small rows the Java screen helpers hand on to (ComposeScreens.ModeToggle, SkyViewKt.cloudInfoHeader,
 * FlightUiHelpers.circleListItem): they draw what their arguments say. Colours arrive as ARGB longs
 * (the project's colour tokens).
 */

/** One choice per label; the selected one in [selectedColor], the others in [otherColor]; a tap picks it. */
@Composable
fun ModeToggleRow(labels: List<String>, selected: Int, heightDp: Float, selectedColor: Long, otherColor: Long,
                  onSelect: (Int) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = heightDp.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        labels.forEachIndexed { index, label ->
            BasicText(
                text = label,
                modifier = Modifier.clickable { onSelect(index) }.padding(horizontal = 6.dp, vertical = 4.dp),
                style = TextStyle(color = Color(if (index == selected) selectedColor.toULong() else otherColor.toULong()),
                    fontSize = 12.sp),
            )
        }
    }
}

/** A title line over a detail line. */
@Composable
fun HeaderLines(title: String, detail: String, minHeightDp: Float, titleColor: Long, detailColor: Long) {
    Column(
        modifier = Modifier.fillMaxWidth().heightIn(min = minHeightDp.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText(title, style = TextStyle(color = Color(titleColor.toULong()), fontSize = 12.sp))
        BasicText(detail, style = TextStyle(color = Color(detailColor.toULong()), fontSize = 10.sp))
    }
}

/**
 * One list row: the icon (a drawing modifier), the label in [labelStyle] and an optional subtitle,
 * [spacingDp] apart, the label tinted [accent]; a tap calls [onTap].
 */
@Composable
fun CircleListRow(icon: Modifier, label: String, subtitle: String?, spacingDp: Float, accent: Long, mutedColor: Long,
                  labelStyle: TextStyle?, onTap: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onTap() }.padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(spacingDp.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Box(icon)
        Column {
            BasicText(label, style = (labelStyle ?: TextStyle(fontSize = 14.sp)).merge(TextStyle(color = Color(accent.toULong()))))
            if (subtitle != null) {
                BasicText(subtitle, style = TextStyle(color = Color(mutedColor.toULong()), fontSize = 11.sp))
            }
        }
    }
}

/**
 * A wrapping row of chips, one per label, lit ([litColor]) where [lit] says so and muted otherwise,
 * then an [editLabel] chip when there is one; a tap on a chip calls [onChip] with its index, the last one [onEdit].
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun ChipFlowRow(labels: List<String>, lit: List<Boolean>, editLabel: String?, litColor: Long, mutedColor: Long,
                onChip: (Int) -> Unit, onEdit: () -> Unit) {
    androidx.compose.foundation.layout.FlowRow(
        // Above ScreensKt.ReplayScreen's full-size box, its later sibling, so the chips and not the overview's gestures take their touches.
        modifier = Modifier.zIndex(1f).fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
    ) {
        labels.forEachIndexed { index, label ->
            BasicText(
                text = label,
                modifier = Modifier.clickable { onChip(index) }.padding(horizontal = 6.dp, vertical = 3.dp),
                style = TextStyle(color = Color((if (lit.getOrElse(index) { false }) litColor else mutedColor).toULong()),
                    fontSize = 11.sp),
            )
        }
        if (editLabel != null) {
            BasicText(
                text = editLabel,
                modifier = Modifier.clickable { onEdit() }.padding(horizontal = 6.dp, vertical = 3.dp),
                style = TextStyle(color = Color(litColor.toULong()), fontSize = 11.sp),
            )
        }
    }
}
