package app.jump.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.flight2.FlightCatalogEntry
import app.flight2.JumpHistoryEntry
import app.flight2.MeasurementStandard
import app.flightlog.ActivityPreviewUi
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The flights screen (ReplayComposableKt's FlightsScreen, through app.atmos.AtmosScreenKt.FlightsContent):
 * a LazyColumn of the recorded [flights] (start date and time, peak altitude in metres, feet for US
 * units; a tap opens the flight through [onOpenFlight] with its file name, the route the detail
 * loads), then the [unloadedJumps] of the history (jumps without a recording here: date and exit
 * altitude), the [preview]'s jump count when given, and the screen's links: 3D (onLiveIso), RECORDS,
 * ACTIVITY, PLACES, WATCH (marked connected when [watchConnected]) and BACK. [allJumps] gives the
 * total shown in the title.
 */
@Composable
@JvmName("flightsContent")
fun FlightsContent(
    flights: List<FlightCatalogEntry>,
    onOpenFlight: (String) -> Unit,
    onBack: () -> Unit,
    onLiveIso: () -> Unit,
    onRecords: () -> Unit,
    onActivity: () -> Unit,
    preview: ActivityPreviewUi?,
    onPlaces: () -> Unit,
    onWatchAccount: () -> Unit,
    watchConnected: Boolean,
    unloadedJumps: List<JumpHistoryEntry>,
    allJumps: List<JumpHistoryEntry>,
    units: MeasurementStandard,
    modifier: Modifier?,
) {
    val white = TextStyle(color = Color.White, fontSize = 12.sp)
    val muted = TextStyle(color = Color.LightGray, fontSize = 10.sp)
    val format = DateTimeFormatter.ofPattern("d MMM yyyy HH:mm", Locale.getDefault())
    fun date(epochMs: Long): String = format.format(Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault()))
    fun altitude(m: Float): String =
        if (units == MeasurementStandard.US) "${Math.round(m / 0.3048f)} FT" else "${Math.round(m)} M"
    LazyColumn(
        (modifier ?: Modifier).fillMaxSize().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item { BasicText("FLIGHTS · ${allJumps.size} JUMPS", style = white) }
        if (preview != null) {
            item { BasicText("${preview.totalJumps} JUMPS · BEST DAY ${preview.busiestDayJumps}", style = muted) }
        }
        items(flights, key = { it.summary.flightId }) { entry ->
            Column(Modifier.fillMaxWidth().clickable { onOpenFlight(entry.summary.filename) }.padding(vertical = 4.dp)) {
                BasicText(date(entry.summary.startEpochMs), style = white)
                BasicText("PEAK " + altitude(entry.summary.peakAltM), style = muted)
            }
        }
        items(unloadedJumps, key = { "history:" + it.flightId }) { jump ->
            Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                BasicText(date(jump.time.occurredAtEpochMs), style = muted)
                jump.exitAltM?.let { BasicText("EXIT " + altitude(it), style = muted) }
            }
        }
        val links = listOf(
            "3D" to onLiveIso,
            "RECORDS" to onRecords,
            "ACTIVITY" to onActivity,
            "PLACES" to onPlaces,
            (if (watchConnected) "WATCH · CONNECTED" else "WATCH") to onWatchAccount,
            "BACK" to onBack,
        )
        items(links) { (label, action) ->
            BasicText(label, Modifier.clickable(onClick = action).padding(8.dp), style = white)
        }
    }
}
