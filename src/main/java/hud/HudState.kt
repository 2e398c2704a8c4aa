package hud

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import app.map2.AltimeterSurfaceSpec
import app.map2.HudChromeState
import app.map2.MapHostLayout
import app.map2.MapUiState
import app.compass.HudTopChromeStatus
import controls.ActionSpec

/** Which HUD layers show: the gauge overlay and the side rail. */
class HudVisibility(val overlayVisible: Boolean, val sideRailVisible: Boolean)

/** The weather the HUD shows: the gauge's markers, the sky conditions and their detail (read with casts). */
class HudWeather(val markers: Any?, val sky: Any?, val detail: Any?)

/**
 * The map HUD's state, as FlightUiHelpers.kt's HudOverlay/HudControls read it: which layers show,
 * the chrome of gauge and controls, the side rail, the top bar status, the action row, the weather
 * and the toast. The side-rail selection and the toast are states of their own; the gauge's
 * expanded flag and the weather detail's open flag are the Boolean states the map state holds.
 */
class HudState(
    val visibility: HudVisibility,
    val dimmed: Boolean,
    val backdrop: Color,
    val weather: HudWeather,
    val simulatorOverlay: HudTopChromeStatus,
    val chromeLayout: MapHostLayout,
    val controlsShown: Boolean,
    val gaugeChrome: HudChromeState,
    val controlsChrome: HudChromeState,
    val gaugeExpanded: MutableState<Boolean>,
    val weatherDetailVisible: MutableState<Boolean>,
    val sideRailItems: List<String>,
    val sideRailPrimary: String?,
    val sideRailSecondary: String?,
    val onCloseSideRail: () -> Unit,
    val topBar: HudTopChromeStatus,
    val actionSpecs: List<ActionSpec>,
    val toast: MutableState<String?> = mutableStateOf(null),
    private val onGaugeHeld: () -> Unit = {},
    private val onTopBarTapped: (String) -> Unit = {},
) {
    private val selection = mutableStateOf<String?>(null)

    /** The side-rail item chosen last (null before any choice). */
    val sideRailSelection: String? get() = selection.value

    fun selectSideRail(item: String) {
        selection.value = item
    }

    fun toggleGaugeExpanded() {
        gaugeExpanded.value = !gaugeExpanded.value
    }

    fun dismissWeatherDetail() {
        weatherDetailVisible.value = false
    }

    fun onGaugeLongPress() = onGaugeHeld()

    fun onTopBarAction(key: String) = onTopBarTapped(key)

    /** Runs the chosen action (its onRun). */
    fun onActionSelected(spec: ActionSpec) {
        spec.onRun.invoke()
    }
}

/**
 * The HUD state a map screen's state holds: the gauge and controls chrome are its primary and
 * secondary panels, the gauge's expanded flag its footer state and the weather detail's open flag
 * its corner state (ToggleFlagAction's modes 2 and 1), the top bar its route status, the weather
 * the sky weather state's status icons, sky status and detail, the action row its edge buttons (label, icon, confirm,
 * held when they ask for a hold time); the overlay shows when the surface plan draws flight info,
 * the controls when it draws the spatial chrome, the HUD is dimmed while the map is locked, and the
 * chrome is laid out on the spec's host layout. The map state holds no side rail, backdrop or toast.
 */
@Suppress("UNCHECKED_CAST")
fun hudStateOf(map: MapUiState, spec: AltimeterSurfaceSpec, sky: snapshot.WeatherSnapshot): HudState = HudState(
    visibility = HudVisibility(map.surfacePlan?.renderFlightInfo ?: map.isVisible, false),
    dimmed = map.isLocked,
    backdrop = Color.Transparent,
    weather = HudWeather(sky.statusIcons, sky.skyStatus, sky.detail),
    simulatorOverlay = map.routeState,
    chromeLayout = spec.hostLayout,
    controlsShown = map.surfacePlan?.renderSpatialChrome ?: map.isVisible,
    gaugeChrome = map.primaryPanel,
    controlsChrome = map.secondaryPanel,
    gaugeExpanded = map.footerAlpha as MutableState<Boolean>,
    weatherDetailVisible = map.cornerAlpha as MutableState<Boolean>,
    sideRailItems = emptyList(),
    sideRailPrimary = null,
    sideRailSecondary = null,
    onCloseSideRail = {},
    topBar = map.routeState,
    actionSpecs = (map.edgeButtons as List<app.ui.EdgeButtonSpec>).map {
        ActionSpec(it.actionLabel, it.icon, it.onConfirm, it.holdMs > 0, false)
    },
)
