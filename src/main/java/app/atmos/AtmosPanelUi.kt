@file:JvmName("AtmosPanelUi")

package app.atmos

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.AtmosMapMode
import app.settings.TerrainResolution
import replay.CameraAxis
import weather.CloudOverlayFrame
import java.util.Locale

private val PanelText = TextStyle(color = Color.White, fontSize = 11.sp)
private val PanelMuted = TextStyle(color = Color(0xFFB0B8C0), fontSize = 9.sp)

/**
 * The ATMOS screen (AtmosScreenKt.AtmosScreen, whose restart lambda is app.map2.WeatherCardContent):
 * the location it is centred on ("WAITING FOR GPS" without one, as the screen body shows), the cloud
 * overlay frame's layer when one is loaded, the terrain resolution, and the two header choices the
 * screen body offers: the projection (2D / ISO, a tap switches to the other one and reports it through
 * [onModeChange], as MapModeToggle does) and the ATMOS control (a tap reports the next of the mode's
 * layers through [onLayerChange], as ActionDispatcher kind 8 does). Values chosen.
 */
@Composable
fun AtmosPanel(
    latitude: Double?,
    longitude: Double?,
    cloudFrame: CloudOverlayFrame?,
    mode: AtmosMapMode,
    onModeChange: (AtmosMapMode) -> Unit,
    layer: CameraAxis,
    onLayerChange: (CameraAxis) -> Unit,
    terrainResolution: TerrainResolution?,
    modifier: Modifier,
) {
    Box(modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            val location =
                if (latitude == null || longitude == null) "WAITING FOR GPS"
                else String.format(Locale.ROOT, "%.4f, %.4f", latitude, longitude)
            BasicText(location, style = PanelText)
            if (cloudFrame != null) {
                BasicText("CLOUDS " + cloudFrame.layerId.uppercase(Locale.ROOT), style = PanelMuted)
            }
            if (terrainResolution != null) {
                BasicText("TERRAIN " + terrainResolution.name, style = PanelMuted)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Chip(if (mode == AtmosMapMode.MAP_2D) "2D" else "ISO") {
                    onModeChange(if (mode == AtmosMapMode.MAP_2D) AtmosMapMode.ISO else AtmosMapMode.MAP_2D)
                }
                Chip(layer.name) {
                    val layers = app.terrain.ScreensKt.mapLayers(mode)
                    val index = layers.indexOf(layer).coerceAtLeast(0)
                    onLayerChange(layers[(index + 1) % layers.size] as CameraAxis)
                }
            }
        }
    }
}

@Composable
private fun Chip(label: String, onClick: () -> Unit) {
    BasicText(
        label,
        Modifier.background(Color(0xFF2A3138), RoundedCornerShape(10.dp)).clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 4.dp),
        style = PanelText,
    )
}

/**
 * The ATMOS route as its hand-on (app.ui2.ComposeScreens.ReplayOptions, ActionLambda variant 3) takes it: AtmosScreenKt.AtmosScreen
 * at the navigator's cutaway seed's place (a replay cutaway, app.onboarding.ActionDispatcher case 11) or else the live fix
 * (gpsFlow), with the view model's cloud overlay frame (CloudOverlayRepo.frame), the projection mode (ISO first, as the
 * atmosMapMode setting reads when unset) and ATMOS control held by the screen (kept among the mode's layers, as
 * app.map2.SelectionSuspend keeps it), the seed and the navigator's back. The view model holds no terrain resolution, height
 * spec, places, refresh or forecast lookup for this screen: none / empty are passed (AtmosScreen does not read them).
 */
@Composable
fun AtmosRoute(viewModel: app.flight4.FlightViewModel, navigator: app.map2.NavigationController) {
    val frame by viewModel.cloudFrame.collectAsState()
    val fix by viewModel.gpsFlow.collectAsState()
    var mode by remember { mutableStateOf(AtmosMapMode.ISO) }
    var layer by remember { mutableStateOf(CameraAxis.ZOOM) }
    val seed = navigator.currentEntry().cutawaySeed
    val latitude = seed?.latitude ?: fix.location?.latitude
    val longitude = seed?.longitude ?: fix.location?.longitude
    val onModeChange: (AtmosMapMode) -> Unit = { next ->
        mode = next
        val layers = app.terrain.ScreensKt.mapLayers(next)
        if (!layers.contains(layer)) layer = layers[0] as CameraAxis
    }
    AtmosScreenKt.AtmosScreen(latitude, longitude, frame, emptyList<Any>(), mode, onModeChange, layer, { next: CameraAxis -> layer = next },
        null, null, emptyList<Any>(), { navigator.back() }, {}, { _: Any? -> }, seed, null, Modifier, currentComposer, 0)
}
