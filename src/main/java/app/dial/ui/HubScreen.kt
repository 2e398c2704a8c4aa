package app.dial.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A hub page of the settings screen stack with a way back (app.map.chrome.DelegatingComposable kind
 * 10 restarts it as sessionScreen(model, nav, onBack), beside kind 9's NavigableScreen(ColorPicker,
 * nav, onBack)). The tree holds no body for it: a back line (tap = onBack), then the hub itself as
 * app.terrain.ScreensKt.ListScreen draws it (title, its rows' tiles, the corner launcher pushing
 * onto nav). Values chosen: the back line's text and size.
 */
@Composable
fun sessionScreen(model: HubModel, nav: ScreenStack, onBack: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        BasicText(
            "\u2039 Back",
            Modifier.fillMaxWidth().clickable(onClick = onBack).padding(vertical = 4.dp),
            style = TextStyle(color = Color(0xFFB0B0B0), fontSize = 12.sp, textAlign = TextAlign.Center),
        )
        app.terrain.ScreensKt.ListScreen(model, nav, O.q_2.of(currentComposer), 0)
    }
}
