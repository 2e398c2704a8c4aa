package app.map.chrome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.map.ui.MapHelpersKt
import app.status.FailedStatus
import app.status.LoadState

/**
 * The map's two load states side by side (OverlayRenderer restarts it as SessionUtils.StatusOverlay(left,
 * right, modifier); the tree holds no body for it): each pane's state as MapHelpersKt.formatLabel writes
 * it ("–" idle, done/total loading, the count when ready, cached/total partial or offline, "ERR"), a
 * failed pane in red. Values chosen: 10 sp text, 6 dp gap, the grey and red.
 */
@Composable
fun StatusOverlay(left: LoadState, right: LoadState, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (pane in listOf(left, right)) {
            val color = if (pane is FailedStatus) Color(0xFFFF5252) else Color(0xFFB0B0B0)
            BasicText(MapHelpersKt.formatLabel(pane), style = TextStyle(color = color, fontSize = 10.sp))
        }
    }
}
