@file:JvmName("MapScreens")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.map2.MapUiState
import app.map2.PlaceLabelLayout

/*
 * The map screen's composables whose restarts are ComposeDispatchLambda kind 19 (placeLayout) and its default
 * kind (mapState); the first commit holds neither body, so each draws its argument plainly. Sizes and colours
 * chosen in line with the HUD's (hud/HudComposables.kt).
 */

private val Label = TextStyle(color = Color.White, fontSize = 11.sp)
private val Muted = TextStyle(color = Color(0xFFBDBDBD), fontSize = 9.sp)

/** One laid-out place label: its name. */
@Composable
fun placeLayout(layout: PlaceLabelLayout) {
    BasicText(layout.label.name, style = Muted)
}

/**
 * The map state's chrome: nothing while the map is hidden; else the route status (hud.StatusDetails) and the
 * zoom-in, zoom-out and recentre actions, which take no taps while the map is locked.
 */
@Composable
fun mapState(state: MapUiState) {
    if (!state.isVisible) return
    Column(Modifier.padding(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        hud.StatusDetails(state.routeState)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            BasicText("+", style = Label, modifier = Modifier.clickable(enabled = !state.isLocked) { state.onZoomIn.invoke() })
            BasicText("−", style = Label, modifier = Modifier.clickable(enabled = !state.isLocked) { state.onZoomOut.invoke() })
            BasicText("RECENTER", style = Label, modifier = Modifier.clickable(enabled = !state.isLocked) { state.onRecenterAndLock.invoke() })
        }
    }
}
