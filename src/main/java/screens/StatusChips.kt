@file:JvmName("StatusChips")

package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The two (flag, modifier) panels of app.map2.ConditionalPanelContent whose bodies are nowhere in the
 * tree (variants 0 and 2; variant 1 is WeatherScreens.WaitingForFixScreen): each draws its flag as a
 * labelled status chip, lit when the flag is set, dimmed when not (SkydiveScreens.gpsSection: GPS,
 * SkyViewKt.cloudProfileChart: CLOUDS). Colours and sizes: values chosen, as the tag chips.
 */

private val Lit = Color(0xFF4CAF50)
private val Dim = Color(0xFFA4A49F)

@Composable
fun StatusChip(label: String, on: Boolean, modifier: Modifier) {
    Row(modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(8.dp).background(if (on) Lit else Dim, CircleShape))
        Spacer(Modifier.width(6.dp))
        BasicText(label, style = TextStyle(color = if (on) Color.White else Dim, fontSize = 11.sp))
    }
}
