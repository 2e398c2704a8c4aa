package hud

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text
import app.dial.home.DialLockState
import app.dial.home.DialStateHolder
import app.dial.home.DialType
import app.dial.home.HomeActionSpec
import app.dial.home.HomeSession
import app.flight.DialAltitudeThresholds
import app.flight.DragTarget
import app.flight4.AltimeterUiState
import app.power.HudMode
import app.settings.ClockFaceSettings
import app.settings.DisplayMode
import app.units.DisplayUnitPreferences
import weather.CloudOverlayFrame

/**
 * The altimeter dial screen as its compiled content lambda (app.map2.ClockFaceScreenContent) calls it,
 * with the current values of the home screen's states: the phase shown, the altitude (in the default
 * display units, as no unit setting reaches this call) with its vertical speed, a REC mark while
 * recording, and - on round screens (DIAL_SLOTS) while the dial is unlocked - the home actions, each
 * calling [onAction]. As [HomeHud] draws the same HUD from the states. The gauge value, clock face,
 * thresholds, dial direction, iso mode, cloud frame, markers and the two trailing slots are held for the
 * gauge drawing and not read here.
 */
@Composable
fun AltimeterScreen(
    state: AltimeterUiState,
    phase: DragTarget,
    @Suppress("UNUSED_PARAMETER") dialValue: Float?,
    @Suppress("UNUSED_PARAMETER") mapScreen: Boolean,
    @Suppress("UNUSED_PARAMETER") face: ClockFaceSettings,
    @Suppress("UNUSED_PARAMETER") thresholds: DialAltitudeThresholds,
    @Suppress("UNUSED_PARAMETER") direction: HudMode,
    @Suppress("UNUSED_PARAMETER") isoMode: DisplayMode,
    @Suppress("UNUSED_PARAMETER") cloudFrame: CloudOverlayFrame?,
    @Suppress("UNUSED_PARAMETER") markers: List<*>,
    @Suppress("UNUSED_PARAMETER") mainJump: Boolean,
    recording: Boolean,
    lockState: DialStateHolder,
    @Suppress("UNUSED_PARAMETER") session: HomeSession,
    actions: List<HomeActionSpec>,
    dialMode: DialType,
    onAction: (HomeActionSpec) -> Unit,
    @Suppress("UNUSED_PARAMETER") slot18: Any?,
    @Suppress("UNUSED_PARAMETER") slot19: Any?,
) {
    val units = DisplayUnitPreferences()
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(phase.name, color = Color.LightGray, fontSize = 12.sp)
            if (state.sensorPresent) {
                Text(
                    units.formatAltitude(0, state.altimeter.displayAltitudeM).text,
                    color = Color.White,
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    String.format(java.util.Locale.ROOT, "%+.1f m/s", state.altimeter.verticalSpeedMs),
                    color = Color.LightGray,
                    fontSize = 12.sp,
                )
            } else {
                Text("NO SENSOR", color = Color(0xFFFF5252), fontSize = 16.sp, fontWeight = FontWeight.Bold)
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
