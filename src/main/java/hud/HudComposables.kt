package hud

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compass.HudTopChromeStatus
import app.flight4.ActiveFetch
import app.flight4.AltimeterUiState
import app.map2.HudChromeState
import app.map2.MapHostLayout
import app.map2.MapSurfacePresentation
import app.screens.HoldToConfirmButton
import controls.ActionSpec
import app.wear.weather.WeatherUtils
import kotlin.math.roundToInt
import weather.WeatherBriefing

/*
 * The map HUD's composables that FlightUiHelpers.kt's HudOverlay/HudControls lay out: each draws
 * its arguments plainly. A chrome (HudChromeState) that is not visible hides its part, its alpha
 * fades it, and a chrome whose actions are off takes no taps. Sizes and colours chosen in line with
 * the HUD's pill buttons (HudButtons.kt).
 */

private val Pill = RoundedCornerShape(8.dp)
private val Fill = Color(0xCC1E1E1E)
private val Accent = Color(0xFFFFB300)
private val Label = TextStyle(color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Medium)
private val Muted = TextStyle(color = Color(0xFFBDBDBD), fontSize = 9.sp)

@Composable
private fun Chrome(chrome: HudChromeState, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    if (!chrome.visible) return
    Box(modifier.alpha(chrome.alpha.coerceIn(0f, 1f))) { content() }
}

/** The HUD's backdrop colour over the whole screen (nothing when fully transparent). */
@Composable
fun HudBackdrop(backdrop: Color) {
    if (backdrop.alpha > 0f) {
        Box(Modifier.fillMaxSize().background(backdrop))
    }
}

/**
 * The HUD's status chrome under the gauge's name (FlightUiHelpers.kt's HudOverlay calls it): it is
 * app.wear.weather.WeatherUtils.WeatherBriefingSection, the info panel (app.compass.HudInfoPanel)
 * over the items (the weather status icons), the active fetch, the briefing and the top-chrome status.
 */
@Composable
fun AltimeterGauge(
    chrome: HudChromeState,
    altimeter: AltimeterUiState,
    expanded: Boolean,
    markers: List<*>,
    activeFetch: ActiveFetch,
    briefing: WeatherBriefing,
    status: HudTopChromeStatus,
    onTap: () -> Unit,
    onLongPress: () -> Unit,
    onOpenMenu: () -> Unit,
    modifier: Modifier = Modifier,
) {
    WeatherUtils.WeatherBriefingSection(chrome, altimeter, expanded, markers, activeFetch, briefing, status, onTap, onLongPress,
        onOpenMenu, modifier, O.q_2.of(currentComposer), 0)
}

/** The HOME shortcut under the gauge: zeroes the altitude on a tap (stale readings shown muted). */
@Composable
fun HomeShortcutButton(altimeter: AltimeterUiState, onZeroAltitude: () -> Unit) {
    val stale = altimeter.altimeter.stale
    BasicText(
        "ZERO",
        style = if (stale) Muted else Label,
        modifier = Modifier.background(Fill, Pill).clickable { onZeroAltitude() }.padding(horizontal = 10.dp, vertical = 4.dp),
    )
}

/** The page hints at the left and right edges (hidden while locked); a tap turns the page. */
@Composable
fun EdgeHints(chrome: HudChromeState, layout: MapHostLayout, locked: Boolean, onPreviousPage: () -> Unit, onNextPage: () -> Unit) {
    if (locked) return
    Chrome(chrome, Modifier.fillMaxSize().padding(horizontal = layout.jumpPlacesMapPadding.dp)) {
        Row(app.cue.ModifierExt.d(Modifier.fillMaxSize()), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            BasicText("<", style = Label, modifier = Modifier.clickable(enabled = chrome.actionsEnabled) { onPreviousPage() }.padding(6.dp))
            BasicText(">", style = Label, modifier = Modifier.clickable(enabled = chrome.actionsEnabled) { onNextPage() }.padding(6.dp))
        }
    }
}

/**
 * The side rail: its items (the selected one in the accent colour) with the primary and secondary
 * lines, the home-radius mark, MENU and CLOSE.
 */
@Composable
fun SideRail(
    chrome: HudChromeState,
    layout: MapHostLayout,
    items: List<String>,
    selection: String?,
    hasHomeRadius: Boolean,
    primary: String?,
    secondary: String?,
    onClose: () -> Unit,
    onOpenMenu: () -> Unit,
    onSelect: (String) -> Unit,
) {
    Chrome(chrome, Modifier.padding(start = layout.jumpPlacesMapPadding.dp)) {
        Column(Modifier.background(Fill, Pill).padding(6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (primary != null) BasicText(primary, style = Label)
            if (secondary != null) BasicText(secondary, style = Muted)
            if (hasHomeRadius) BasicText("HOME RADIUS", style = Muted)
            for (item in items) {
                BasicText(
                    item,
                    style = if (item == selection) Label.copy(color = Accent) else Label,
                    modifier = Modifier.clickable(enabled = chrome.actionsEnabled) { onSelect(item) },
                )
            }
            BasicText("MENU", style = Label, modifier = Modifier.clickable(enabled = chrome.actionsEnabled) { onOpenMenu() })
            BasicText("CLOSE", style = Muted, modifier = Modifier.clickable(enabled = chrome.actionsEnabled) { onClose() })
        }
    }
}

/**
 * The top bar's status: recording (REC), GPS accuracy, aircraft count (FAIL when the last fetch
 * failed), SIM, the landing target with its distance and pressure station. Each item hands its key
 * (rec, gps, aircraft, sim, target) to onAction when tapped.
 */
@Composable
fun TopBar(chrome: HudChromeState, layout: MapHostLayout, status: HudTopChromeStatus, onAction: (String) -> Unit) {
    Chrome(chrome, Modifier.fillMaxWidth().padding(top = layout.jumpPlacesMapPadding.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally)) {
            @Composable
            fun item(key: String, text: String, style: TextStyle = Label) =
                BasicText(text, style = style, modifier = Modifier.clickable(enabled = chrome.actionsEnabled) { onAction(key) })
            if (status.isRecording) item("rec", "REC", Label.copy(color = Color.Red))
            status.accuracyM?.let { item("gps", "GPS ±${it.roundToInt()} m") }
            if (status.aircraftCount > 0 || status.aircraftLastFetchFailed) {
                item("aircraft", if (status.aircraftLastFetchFailed) "AC FAIL" else "AC ${status.aircraftCount}")
            }
            if (status.simEnabled) item("sim", "SIM", Label.copy(color = Accent))
            status.landingTargetName?.let { name ->
                val distance = status.landingTargetDistanceM?.let { " ${it.roundToInt()} m" } ?: ""
                val station = status.landingPressureStationId?.let { " $it" } ?: ""
                item("target", name + distance + station, Muted)
            }
        }
    }
}

/** The row of HUD actions: each shows its label (destructive ones in red) and is chosen on a tap, or on a full hold (HoldToConfirmButton) when it asks for one. */
@Composable
fun ActionRow(chrome: HudChromeState, layout: MapHostLayout, specs: List<ActionSpec>, style: MapSurfacePresentation, onActionSelected: (ActionSpec) -> Unit) {
    Chrome(chrome, Modifier.fillMaxSize().padding(bottom = layout.jumpPlacesMapPadding.dp)) {
        Row(
            Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Bottom,
        ) {
            for (spec in specs) {
                if (spec.holdToConfirm && chrome.actionsEnabled) HoldToConfirmButton(spec.label, { onActionSelected(spec) }, emphasized = spec.destructive)
                else BasicText(
                    spec.label,
                    style = if (spec.destructive) Label.copy(color = Color.Red) else Label,
                    modifier = Modifier.background(if (style.edgeVignetteVisible) Fill else Fill.copy(alpha = 0.6f), Pill)
                        .clickable(enabled = chrome.actionsEnabled) { onActionSelected(spec) }
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                )
            }
        }
    }
}

/**
 * The HUD info panel's status details (EvtatorScreensKt.StatusDetails, and its restart StatusPanel): one line
 * per status the snapshot holds, as the top bar shows them: REC while recording, the GPS mode with its
 * accuracy, the aircraft count (FAIL when the last fetch failed), SIM, the landing target with its distance
 * and pressure station, and the altitude reference warning when there is one (its level, source and offset).
 */
@Composable
fun StatusDetails(status: HudTopChromeStatus) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        if (status.isRecording) BasicText("REC", style = Label.copy(color = Color.Red))
        BasicText("GPS ${status.gpsMode.name}" + (status.accuracyM?.let { " ±${it.roundToInt()} m" } ?: ""), style = Label)
        if (status.aircraftCount > 0 || status.aircraftLastFetchFailed) {
            BasicText(if (status.aircraftLastFetchFailed) "AC FAIL" else "AC ${status.aircraftCount}", style = Label)
        }
        if (status.simEnabled) BasicText("SIM", style = Label.copy(color = Accent))
        status.landingTargetName?.let { name ->
            val distance = status.landingTargetDistanceM?.let { " ${it.roundToInt()} m" } ?: ""
            val station = status.landingPressureStationId?.let { " $it" } ?: ""
            BasicText(name + distance + station, style = Muted)
        }
        status.altitudeReferenceWarning?.takeIf { it.level != app.settings.WarningLevel.NONE }?.let { warning ->
            BasicText("${warning.level.name} ${warning.sourceLabel} ${warning.offsetM.roundToInt()} m", style = Muted.copy(color = Accent))
        }
    }
}

/**
 * The HUD info panel's fetch indicator (WeatherUtils.AnimatedPanel): "UPDATING" fades in while a weather or
 * traffic layer is being fetched and out when the fetch ends.
 */
@Composable
fun FetchIndicator(active: Boolean) {
    AnimatedVisibility(visible = active, enter = fadeIn(), exit = fadeOut()) {
        BasicText("UPDATING", style = Muted.copy(color = Accent))
    }
}
