package hud

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text
import app.dial.home.CurrentTimeMillisRef
import app.functions.Callback1
import app.dial.home.DialLockState
import app.dial.home.DialStateHolder
import app.dial.home.DialType
import app.dial.home.HomeActionSpec
import app.dial.home.HomeDialScreen
import app.dial.home.HomeSession
import app.dial.home.LockIntent
import app.flight.DragTarget
import app.flight.DialReachZone
import app.flight.DialReachZones
import app.flight4.AltimeterUiState
import app.ui.HoldButtonKt
import app.units.DisplayUnitPreferences
import app.map2.NavigationController
import app.recording.RecordingState
import app.settings.PowerSettings

/**
 * The home screen's HUD (FlightUiHelpers.kt HomeScreen): the phase shown (the simulated one while the
 * simulator runs), the altitude in the chosen units with its vertical speed, the canopy-reach zone's
 * word in its colour while a glide margin to home is known (app.flight.DialReachZones, as the instrument
 * dial's reach label draws it: DialRenderer.drawDial), a REC mark while a
 * recording session is active, and - on round screens (DIAL_SLOTS), where no action panel is shown -
 * the home actions while the dial is unlocked (a scrolling column), each calling [onAction]. The arguments are the ones the
 * compiled HUD content (app.map2.ClockFaceScreenContent) reads, in its order; the gauge, weather,
 * HUD-preference, pinned-site and alert states are held for the gauge drawing and not read here.
 * The first commit's lock pieces (HomeDialScreen) frame the readout: while unlocked the hold ring
 * under it (DialScreen) and the auto-lock (DialHoldLock) lock through the LOCK action's LockIntent;
 * otherwise the locked overlay (DialContent) over it unlocks on a hold (no cue sectors: the HUD draws
 * no cues). Both hand their hold progress to the hold host's handler (HoldButtonKt.LocalHoldHandler), whose
 * centre ring shows it.
 */
@Composable
fun HomeHud(
    phase: DragTarget,
    hideLayoutToggle: Boolean,
    navigator: NavigationController,
    lockState: DialStateHolder,
    radialSession: HomeSession,
    actions: List<HomeActionSpec>,
    dialMode: DialType,
    onAction: (HomeActionSpec) -> Unit,
    altimeterState: State<AltimeterUiState>,
    gaugeState: State<*>,
    settingsState: State<PowerSettings>,
    weatherState: State<*>,
    hudPrefsState: State<*>,
    recordingState: State<RecordingState>,
    pinnedSitesState: State<*>,
    alertsState: State<*>,
) {
    val altimeter = altimeterState.value
    val recording = recordingState.value.session.isActive()
    val lock = { onAction(actions.first { it.intent == LockIntent.INSTANCE }) }
    @Suppress("UNCHECKED_CAST") val holdHandler = O.q_2.of(currentComposer).k(HoldButtonKt.LocalHoldHandler) as (Any?) -> Unit
    val onHold = Callback1<Any?, Unit> { holdHandler(it) }
    val unlocked = lockState.lockState == DialLockState.UNLOCKED
    Box(Modifier.fillMaxSize()) {
        if (unlocked) HomeDialScreen.DialScreen(onHold, lock, Modifier, O.q_2.of(currentComposer), 0)
        HudReadout(phase, altimeter, settingsState.value.displayUnits, recording, dialMode, lockState, actions, onAction)
        if (!unlocked) HomeDialScreen.DialContent(lockState, onHold, Modifier, CurrentTimeMillisRef.CURRENT_TIME_MILLIS, emptyList<Any>(), {}, O.q_2.of(currentComposer), 0)
    }
    HomeDialScreen.DialHoldLock(lockState, CurrentTimeMillisRef.CURRENT_TIME_MILLIS, lock, O.q_2.of(currentComposer), 0)
}

/** The HUD's readout column, as [HomeHud] and [AltimeterScreen] both draw it. */
@Composable
internal fun HudReadout(
    phase: DragTarget,
    altimeter: AltimeterUiState,
    units: DisplayUnitPreferences,
    recording: Boolean,
    dialMode: DialType,
    lockState: DialStateHolder,
    actions: List<HomeActionSpec>,
    onAction: (HomeActionSpec) -> Unit,
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(phase.name, color = Color.LightGray, fontSize = 12.sp)
            if (altimeter.sensorPresent) {
                Text(
                    units.formatAltitude(0, altimeter.altimeter.displayAltitudeM).text,
                    color = Color.White,
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    String.format(java.util.Locale.ROOT, "%+.1f m/s", altimeter.altimeter.verticalSpeedMs),
                    color = Color.LightGray,
                    fontSize = 12.sp,
                )
            } else {
                Text("NO SENSOR", color = Color(0xFFFF5252), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
            altimeter.flight.marginM?.let { margin ->
                val zone = DialReachZones.zones.filterIsInstance<DialReachZone>().first { margin >= it.floorMarginM }
                Text(zone.word, color = Color(zone.colorArgb), fontSize = 8.25.sp, fontWeight = FontWeight.Medium)
            }
            if (recording) {
                Text("REC", color = Color(0xFFFF5252), fontSize = 11.sp, fontWeight = FontWeight.Bold)
            }
            if (dialMode == DialType.DIAL_SLOTS && lockState.lockState == DialLockState.UNLOCKED) {
                for (action in actions) {
                    Text(
                        action.label,
                        color = if (action.enabled) Color.White else Color.Gray,
                        fontSize = 12.sp,
                        modifier = Modifier
                            .clickable(enabled = action.enabled) { onAction(action) }
                            .padding(vertical = 2.dp),
                    )
                }
            }
        }
    }
}
