package app.jump.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.airfield.JumpSite
import app.observation.Accuracy
import app.observation.AttitudeObservation

/**
 * The jump-site map (ReplayComposableKt's site screen, through app.screens.EvtatorScreens.siteMapScreen):
 * the catalogue's [sites] as dots on a world strip (longitude across, latitude up; pinned sites in the
 * accent colour), the compass attitude's accuracy while it is not MEDIUM or HIGH (none: UNKNOWN), an updating note while [busy], then
 * the sites as a list - name and visit count, a tap pins or unpins the site through [onSetPinned] - and
 * BACK calling [onBack]. The land, relief and their request, rename and add-site callbacks are taken
 * for the map's editing tools and not drawn here.
 */
@Composable
@JvmName("siteMapScreen")
fun SiteMapScreen(
    sites: List<JumpSite>,
    land: Any?,
    relief: Any?,
    refreshedRelief: Any?,
    busy: Boolean,
    attitude: AttitudeObservation?,
    onRequest: (Any?) -> Unit,
    onRename: (String, String) -> Unit,
    onSetPinned: (String, Boolean) -> Unit,
    onAddSite: (Any?) -> Unit,
    onBack: () -> Unit,
) {
    val white = TextStyle(color = Color.White, fontSize = 12.sp)
    val muted = TextStyle(color = Color.LightGray, fontSize = 10.sp)
    val accent = Color(0xFF4FC3F7)
    Column(
        Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText("JUMP SITES", style = white)
        Canvas(Modifier.fillMaxWidth().height(48.dp)) {
            drawRect(Color(0xFF1A1A1A))
            for (site in sites) {
                val p = site.position ?: continue
                val x = ((p.longitude + 180.0) / 360.0 * size.width).toFloat()
                val y = ((90.0 - p.latitude) / 180.0 * size.height).toFloat()
                drawCircle(if (site.pinned) accent else Color.White, radius = 3.dp.toPx(), center = Offset(x, y))
            }
        }
        val accuracy = attitude?.accuracy ?: Accuracy.UNKNOWN
        if (accuracy != Accuracy.MEDIUM && accuracy != Accuracy.HIGH) {
            BasicText("COMPASS ${accuracy.name}", style = muted)
        }
        if (busy) {
            BasicText("UPDATING…", style = muted)
        }
        LazyColumn(Modifier.weight(1.0f).fillMaxWidth()) {
            items(sites, key = { it.id }) { site ->
                Column(
                    Modifier.fillMaxWidth().clickable { onSetPinned(site.id, !site.pinned) }.padding(vertical = 4.dp),
                ) {
                    BasicText(site.displayName(), style = TextStyle(color = if (site.pinned) accent else Color.White, fontSize = 12.sp))
                    BasicText("${site.visitCount} VISITS" + if (site.pinned) " · PINNED" else "", style = muted)
                }
            }
        }
        BasicText("BACK", Modifier.clickable(onClick = onBack).padding(8.dp), style = white)
    }
}
