@file:JvmName("Buttons")

package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import foundation.BoxState
import theme.IconSpec
import theme.IconTint

/**
 * A text button (the main screen's update banner): [icon] tinted [tint] at [iconSize] dp, then [label]
 * in [color] and, when given, [description] after it, all padded by [padding]; a tap calls [onClick]
 * while [enabled]. [selected], [compact], [outlined], [busy] and [badge] are the button's other
 * options; the banner leaves them at their defaults and they change nothing drawn here.
 */
@Composable
fun TextButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    selected: Boolean = false,
    compact: Boolean = false,
    outlined: Boolean = false,
    busy: Boolean = false,
    enabled: Boolean = true,
    badge: String? = null,
    color: Long,
    padding: BoxState,
    icon: IconSpec,
    description: String?,
    iconSize: Float,
    tint: IconTint,
) {
    val textColor = Color(color.toULong())
    Row(
        modifier = (modifier ?: Modifier)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(PaddingValues(padding.start.dp, padding.top.dp, padding.end.dp, padding.bottom.dp)),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = rememberVectorPainter(icon.icon),
            contentDescription = icon.contentDescription,
            modifier = Modifier.size(iconSize.dp),
            colorFilter = ColorFilter.tint(Color(tint.color.toULong())),
        )
        BasicText(label, style = TextStyle(color = textColor, fontSize = 12.sp))
        if (description != null) {
            BasicText(description, style = TextStyle(color = textColor, fontSize = 12.sp))
        }
    }
}
