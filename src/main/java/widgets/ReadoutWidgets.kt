@file:JvmName("ReadoutWidgets")

package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.map2.ReadoutStyle
import weather.WeatherPoint
import java.util.Locale

private val Muted = Color(0xFFA4A49F)

/**
 * One forecast readout (app.map2.ReadoutContent variants 0 and 1): the forecast point's hour, the
 * [value] with the [style]'s decimals and unit in [color] ("—" when there is no value), and the
 * style's label under it.
 */
@Composable
fun Readout(point: WeatherPoint, style: ReadoutStyle, color: Long, value: Float?) {
    val hour = point.parsedTime?.let { String.format(Locale.ROOT, "%02d", it.hour) } ?: point.timeIso
    val text = if (value == null) "\u2014" else String.format(Locale.ROOT, "%.${style.decimals}f", value) + style.unit
    Column(Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        BasicText(hour, style = TextStyle(color = Muted, fontSize = 9.sp))
        BasicText(text, style = TextStyle(color = Color(color.toULong()), fontSize = 12.sp))
        BasicText(style.label, style = TextStyle(color = Muted, fontSize = 9.sp))
    }
}
