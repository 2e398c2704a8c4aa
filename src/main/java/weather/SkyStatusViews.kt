@file:JvmName("SkyStatusViews")

package weather

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The sky-status card that app.ui.DispatchLambda case 15 restarts (SkyStatusViews.SkyStatusCard(sky,
 * onClick)): the cloud cover with its ceiling, the pressure trend and the storm risk; a tap hands on.
 */

@Composable
fun SkyStatusCard(sky: SkyStatus, onClick: () -> Unit) {
    Column(Modifier.clickable { onClick() }.padding(8.dp)) {
        val ceiling = sky.ceilingFt?.let { " $it ft" } ?: ""
        BasicText(sky.coverage.label + ceiling, style = TextStyle(color = Color.White, fontSize = 13.sp))
        BasicText("${sky.trend.name}  ${sky.risk.name}", style = TextStyle(color = Color(0xFFBDBDBD), fontSize = 10.sp))
    }
}
