@file:JvmName("ActionScreenUi")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The action screen of app.ui.DispatchLambda kind 21 (EvtatorScreens.ActionScreen: a one-argument callback and
 * an action, nothing to show besides). Each callback gets a tappable row: CONFIRM hands true to [onAction],
 * CLOSE runs [onClose]. What the one-argument callback receives shows at no call site; a confirm flag is the
 * plainest reading of an action screen's answer. Row look as ActionChipUi's chip (app.cue.ColorTokens).
 */
@Composable
fun ActionScreen(onAction: (Any?) -> Any?, onClose: () -> Any?) {
    Column(
        Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ActionRow("CONFIRM") { onAction(true) }
        ActionRow("CLOSE") { onClose() }
    }
}

@Composable
private fun ActionRow(label: String, onClick: () -> Unit) {
    BasicText(
        label,
        Modifier.fillMaxWidth().clip(RoundedCornerShape(50)).background(Color(app.cue.ColorTokens.surfaceVariantColor.toULong()))
            .clickable { onClick() }.padding(horizontal = 12.dp, vertical = 10.dp),
        style = TextStyle(color = Color(app.cue.ColorTokens.onSurfaceColor.toULong()), fontSize = 13.sp),
    )
}
