package hud

import androidx.compose.runtime.Composable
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
    HudReadout(phase, state, DisplayUnitPreferences(), recording, dialMode, lockState, actions, onAction)
}
