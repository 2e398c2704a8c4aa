package segments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cue.SurfaceClass

/**
 * One segment of a SegmentedControl (ReplayComposableKt.PeriodSelector builds one per TimePeriod):
 * its key, the label it shows, whether it is the selected one, the click action, a content
 * description for its icon (null: none) and its icon.
 */
class SegmentItem(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val selected: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val contentDescription: String?,
    @JvmField val icon: ImageVector?,
)

/** How a SegmentedControl is drawn: the gap between segments (dp, read by the callers' spacedBy), sizes and colours. */
class SegmentStyle(
    @JvmField val spacing: Float,
    @JvmField val height: Float,
    @JvmField val textSize: Float,
    val selectedBackground: Color,
    val selectedText: Color,
    val background: Color,
    val text: Color,
)

/** A row of selectable segments, one per item; the selected one is filled, a tap calls the item's action. */
object SegmentedControl {
    /** The style for the surface the control is laid out on: tighter on the round watch face (values chosen). */
    @JvmStatic
    fun styleFor(surface: SurfaceClass): SegmentStyle =
        if (surface == SurfaceClass.ROUND) {
            SegmentStyle(4f, 26f, 11f, Color.White, Color.Black, Color(0xFF2A2A2A), Color(0xFFBDBDBD))
        } else {
            SegmentStyle(8f, 32f, 13f, Color.White, Color.Black, Color(0xFF2A2A2A), Color(0xFFBDBDBD))
        }

    /**
     * Draws items in a row with the given arrangement. showIcons draws each item's icon before
     * its label; segmentModifier is added to every segment.
     */
    @JvmStatic
    @Composable
    fun show(
        items: List<SegmentItem>,
        modifier: Modifier,
        style: SegmentStyle,
        segmentModifier: Modifier? = null,
        arrangement: Arrangement.Horizontal,
        showIcons: Boolean,
    ) {
        Row(modifier = modifier, horizontalArrangement = arrangement, verticalAlignment = Alignment.CenterVertically) {
            for (item in items) {
                val fg = if (item.selected) style.selectedText else style.text
                Row(
                    modifier = (segmentModifier ?: Modifier)
                        .background(if (item.selected) style.selectedBackground else style.background, RoundedCornerShape((style.height / 2f).dp))
                        .clickable(role = Role.Tab, onClick = item.onClick)
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val icon = item.icon
                    if (showIcons && icon != null) {
                        Image(icon, item.contentDescription, Modifier.size(style.textSize.dp).padding(end = 2.dp), colorFilter = ColorFilter.tint(fg))
                    }
                    BasicText(item.label, style = TextStyle(color = fg, fontSize = style.textSize.sp))
                }
            }
        }
    }
}
