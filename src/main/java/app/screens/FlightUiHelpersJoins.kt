// FlightUiHelpers.kt reads the app's Java classes under the member names of its own source; these
// extensions give each such name on the class it is joined to, reading the field that holds it.
package app.screens

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import app.airfield.GeoPoint
import app.airfield.JumpSite
import app.cue.CircleComponentViewportSpec
import app.cue.CircleSurfaceLayout
import app.cue.SurfaceClass
import app.units.DisplayUnitPreferences
import app.units.MeasurementText

/** The screen's form: its surface class (round, compact or wide). */
internal val CircleSurfaceLayout.form: SurfaceClass get() = surfaceClass

/** The viewport the radial (dial) host lays its content in. */
internal val CircleSurfaceLayout.radialConfig: CircleComponentViewportSpec get() = altitudeDialViewport

/** Speed text in the chosen units (DisplayUnitPreferences' static formatter). */
internal fun DisplayUnitPreferences.formatSpeed(decimals: Int, metresPerSecond: Float): MeasurementText =
    DisplayUnitPreferences.formatSpeed(decimals, metresPerSecond)

/** A site's shown name. */
internal val JumpSite.label: String get() = displayName()

/** A site's position. */
internal val JumpSite.location: GeoPoint get() = position

/** How many jumps were made at a site (its visit count). */
internal val JumpSite.jumpCount: Int get() = visitCount

/** A pinned site is the home site the isometric world marks (IsometricWorldSite's pinned). */
internal val JumpSite.isHome: Boolean get() = pinned

/**
 * The world point under a screen position on the flat world map: one width at zoom 1 spans 360°
 * of longitude and one height 180° of latitude, around the camera's centre (y grows downward).
 * Latitude is clamped to ±90 and longitude wrapped into ±180.
 */
internal fun world.map.WorldMapCamera.worldPointAt(offset: androidx.compose.ui.geometry.Offset, size: androidx.compose.ui.unit.IntSize): world.map.WorldPoint {
    val width = size.width.toFloat()
    val height = size.height.toFloat()
    var lon = center.longitude + (offset.x - width * 0.5f) / (width * zoom) * 360.0f
    val lat = (center.latitude - (offset.y - height * 0.5f) / (height * zoom) * 180.0f).coerceIn(-90.0, 90.0)
    while (lon > 180.0) lon -= 360.0
    while (lon < -180.0) lon += 360.0
    return world.map.WorldPoint(lat, lon)
}

/** Where [point] lies on a flat world map of [size] px: the inverse of worldPointAt. */
internal fun world.map.WorldMapCamera.screenPositionOf(point: world.map.WorldPoint, size: androidx.compose.ui.unit.IntSize): androidx.compose.ui.geometry.Offset {
    val width = size.width.toFloat()
    val height = size.height.toFloat()
    val x = width * 0.5f + ((point.longitude - center.longitude) / 360.0 * width * zoom).toFloat()
    val y = height * 0.5f - ((point.latitude - center.latitude) / 180.0 * height * zoom).toFloat()
    return androidx.compose.ui.geometry.Offset(x, y)
}

/**
 * The site drawn nearest to a tap, when it lies within the 28 dp touch radius; null otherwise (or
 * for no sites). On equal distances the earlier site in the list is kept.
 */
internal fun world.map.WorldMapCamera.siteAt(sites: List<JumpSite>, offset: androidx.compose.ui.geometry.Offset, size: androidx.compose.ui.unit.IntSize): JumpSite? {
    val radius = android.content.res.Resources.getSystem().displayMetrics.density * 28.0f
    var nearest: JumpSite? = null
    var nearestDistance = Float.MAX_VALUE
    for (site in sites) {
        val screen = screenPositionOf(world.map.WorldPoint(site.position.latitude, site.position.longitude), size)
        val distance = (screen - offset).getDistance()
        if (distance < nearestDistance) {
            nearest = site
            nearestDistance = distance
        }
    }
    return if (nearest != null && nearestDistance <= radius) nearest else null
}

/** The reporting station of a METAR briefing (its id, as the row shows it). */
internal val weather.MetarInputs.stationName: String get() = stationId

/** How old the report is, in minutes; null when unknown. */
internal val weather.MetarInputs.ageMinutes: Float? get() = reportAgeMin

/** The reported QNH in hPa; null when the report gives none. */
internal val weather.MetarInputs.qnh: Float? get() = qnhHpa

/** The padding around the jump sites' world map on this screen form. */
internal val app.map2.MapHostLayout.contentPadding: androidx.compose.ui.unit.Dp
    get() = androidx.compose.ui.unit.Dp(jumpPlacesMapPadding)

/** The hold confirmation an action asks for: non-null (true) when it must be held to confirm. */
internal val app.dial.ui.ActionSpec.confirmation: Boolean? get() = if (holdToConfirm) true else null

/** The same action with its hold confirmation set ([confirmation] non-null) or dropped (null). */
internal fun app.dial.ui.ActionSpec.copy(confirmation: Boolean?): app.dial.ui.ActionSpec =
    app.dial.ui.ActionSpec(label, icon, onRun, confirmation != null, destructive)

/** Whether the home dial is locked or unlocked (DialStateHolder's lock state). */
internal val app.dial.home.DialStateHolder.mode: app.dial.home.DialLockState get() = lockState

/** The power settings the home screen reads (SettingsRepository.power). */
internal val app.altitude.SettingsRepository.settings: kotlinx.coroutines.flow.StateFlow<app.settings.PowerSettings>
    get() = power

/** The home screen's isometric view mode (PowerSettings.homeIsoMode). */
internal val app.settings.PowerSettings.isoMode: app.settings.DisplayMode get() = homeIsoMode

/** Whether the ground reference follows the pressure on its own (auto zero). */
internal val app.settings.PowerSettings.autoZeroEnabled: Boolean get() = autoGroundReferenceEnabled

/** Terrain under the map is on when the map is shown (PowerSettings.mapVisible). */
internal val app.settings.PowerSettings.terrainEnabled: Boolean get() = mapVisible

/** The terrain imagery style: the chosen tile provider id. */
internal val app.settings.PowerSettings.terrainStyle: String? get() = tileProviderId

/** The terrain overlay (ReplayGroundMapProfile.autoFetchMode) is set up when map tiles are fetched automatically. */
internal val app.settings.PowerSettings.terrainOverlayEnabled: Boolean get() = mapFetchAuto

/** The HUD's altimeter readings: the surface spec's altimeter UI state. */
internal val app.map2.AltimeterSurfaceSpec.altimeter: app.flight4.AltimeterUiState get() = ui

/** The sky inputs the weather detail is worked out from. */
internal val app.map2.AltimeterSurfaceSpec.weatherInputs: weather.SkyWeatherInputs get() = skyWeatherInputs

/** The status chrome's fetch (hud.AltimeterGauge is WeatherUtils.WeatherBriefingSection): the spec's active fetch. */
internal val app.map2.AltimeterSurfaceSpec.gaugeStyle: app.flight4.ActiveFetch get() = activeFetch

/** The action row's look: the same host surface presentation. */
internal val app.map2.AltimeterSurfaceSpec.actionRowStyle: app.map2.MapSurfacePresentation get() = hostLayout.surface

/** The status chrome's weather briefing: the spec's. */
internal val app.map2.AltimeterSurfaceSpec.gaugeScale: weather.WeatherBriefing get() = weatherBriefing

/** The HUD's menu is the map settings (onOpenMapSettings). */
internal val app.map2.AltimeterSurfaceSpec.onOpenMenu: () -> Unit get() = { onOpenMapSettings.invoke() }

/** The HUD's controls are enabled while the HUD is shown (hudVisible). */
internal val app.map2.AltimeterSurfaceSpec.controlsEnabled: Boolean get() = hudVisible

/**
 * The spec holds no zero or page handlers (MapScreen, its only builder, passes none): these report
 * the interaction (onInteraction) and do nothing else.
 */
internal val app.map2.AltimeterSurfaceSpec.onZeroAltitude: () -> Unit get() = { onInteraction.invoke() }
internal val app.map2.AltimeterSurfaceSpec.onPreviousPage: () -> Unit get() = { onInteraction.invoke() }
internal val app.map2.AltimeterSurfaceSpec.onNextPage: () -> Unit get() = { onInteraction.invoke() }

/**
 * The simulator control's line under its title on the home action (the skip controls get their
 * own step-size text in HomeScreen); worded from the control's meaning as CompassControl documents it.
 */
internal val app.compass.CompassControl.description: String
    get() = when (this) {
        app.compass.CompassControl.TAKE_OFF -> "Start a simulated climb from the ground"
        app.compass.CompassControl.SKIP_UP_500 -> "Skip simulated climb up"
        app.compass.CompassControl.SKIP_DOWN_500 -> "Skip simulated descent down"
        app.compass.CompassControl.ENTER_FREEFALL -> "Simulate the exit into freefall"
        app.compass.CompassControl.DEPLOY_CANOPY -> "Simulate opening the canopy"
        app.compass.CompassControl.RESUME_CLIMB -> "Return the simulation to the climb"
    }

/**
 * The simulator control's icon on its home action (icons chosen from the app's set): take off the
 * launch icon, the skips the height and sink icons, freefall the jump icon, deploy the simulator
 * icon, resume climb the altitude icon.
 */
internal val app.compass.CompassControl.icon: androidx.compose.ui.graphics.vector.ImageVector
    get() = when (this) {
        app.compass.CompassControl.TAKE_OFF -> app.cue.AppIcons.launch()
        app.compass.CompassControl.SKIP_UP_500 -> app.cue.AppIcons.getHeightIcon()
        app.compass.CompassControl.SKIP_DOWN_500 -> app.cue.AppIcons.getSinkIcon()
        app.compass.CompassControl.ENTER_FREEFALL -> app.cue.AppIcons.jumpIcon()
        app.compass.CompassControl.DEPLOY_CANOPY -> app.cue.AppIcons.simulator()
        app.compass.CompassControl.RESUME_CLIMB -> app.cue.AppIcons.altitude()
    }

/**
 * The home screen's live altimeter state: the view model's HUD state flow (activeUiState, the
 * AltimeterUiState it publishes; AltimeterMainViewModel.windOverrideState is the same flow).
 */
@Suppress("UNCHECKED_CAST")
internal val app.flight4.AltimeterMainViewModel.altimeterState: kotlinx.coroutines.flow.StateFlow<app.flight4.AltimeterUiState>
    get() = activeUiState as kotlinx.coroutines.flow.StateFlow<app.flight4.AltimeterUiState>

/** The date format the home grid's recent flights are dated in (v4.C_2.recentFlightsSection's dateFormat). */
internal val app.settings.PowerSettings.actionListStyle: app.flight2.MeasurementStandard get() = dateFormat

/**
 * The home grid beside or under the dial on non-round screens: v4.C_2.recentFlightsSection (the FLIGHT
 * actions, the recent flights up to the policy's limit, the TOOLS actions: WeatherScreens.HomeMenuGrid),
 * with the same arguments; the actions are HomeScreen's buildList.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@androidx.compose.runtime.Composable
internal fun HomeActionPanel(
    viewModel: app.flight4.AltimeterMainViewModel,
    actions: List<app.dial.home.HomeActionSpec>,
    dateFormat: app.flight2.MeasurementStandard,
    policy: app.dial.home.HomeContentPolicy,
    onIntent: (Any?) -> Any?,
    openFlight: (String) -> Unit,
    modifier: androidx.compose.ui.Modifier,
) = v4.C_2.recentFlightsSection(
    viewModel, actions as kotlin.collections.builders.ListBuilder<*>, dateFormat, policy, onIntent, openFlight, modifier,
    O.q_2.of(androidx.compose.runtime.currentComposer), 0,
)

// ---- HomeScreen's view-model and state names (the states the altimeter screen's content, app.map2.ClockFaceScreenContent, reads) ----

/** The home screen's states that are mapped from a view-model flow: one per view model and name, kept while the view model lives. */
private val homeFlows = java.util.WeakHashMap<app.flight4.AltimeterMainViewModel, MutableMap<String, kotlinx.coroutines.flow.StateFlow<*>>>()

@Suppress("UNCHECKED_CAST")
private fun <T, R> app.flight4.AltimeterMainViewModel.mapped(name: String, source: kotlinx.coroutines.flow.StateFlow<T>, transform: (T) -> R): kotlinx.coroutines.flow.StateFlow<R> =
    synchronized(homeFlows) {
        homeFlows.getOrPut(this) { HashMap() }.getOrPut(name) {
            source.map(transform).stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, transform(source.value))
        } as kotlinx.coroutines.flow.StateFlow<R>
    }

/** The gauge's value (ClockFaceScreenContent reads a Float): the compass heading while the compass has a fix, else null. */
internal val app.flight4.AltimeterMainViewModel.gaugeState: kotlinx.coroutines.flow.StateFlow<Float?>
    get() = mapped("gauge", altimeterState) { if (it.compass.hasFix) it.compass.headingDeg else null }

/** The weather the home HUD shows: the cloud overlay frame (the compiled HUD content, ClockFaceScreenContent, reads a CloudOverlayFrame there). */
@Suppress("UNCHECKED_CAST")
internal val app.flight4.AltimeterMainViewModel.weatherState: kotlinx.coroutines.flow.StateFlow<weather.CloudOverlayFrame?>
    get() = cloudFrame as kotlinx.coroutines.flow.StateFlow<weather.CloudOverlayFrame?>

/** The HUD's markers (ClockFaceScreenContent reads a List): the jump sites. */
@Suppress("UNCHECKED_CAST")
internal val app.flight4.AltimeterMainViewModel.hudPrefs: kotlinx.coroutines.flow.StateFlow<List<*>>
    get() = jumpSites as kotlinx.coroutines.flow.StateFlow<List<*>>

/** The pinned (home) site (ClockFaceScreenContent reads a SessionInfo's name): the label the altitude reference controller last gave home (DiagnosticsRepository.homeLabel), "" before any. */
internal val app.flight4.AltimeterMainViewModel.pinnedSites: kotlinx.coroutines.flow.StateFlow<app.flight4.SessionInfo>
    get() = mapped("pinnedSites", diagnostics.homeLabel as kotlinx.coroutines.flow.StateFlow<Any?>) { app.flight4.SessionInfo(it as String? ?: "") }

/** The alerts beside the HUD: the weather briefing (its risk levels). */
@Suppress("UNCHECKED_CAST")
internal val app.flight4.AltimeterMainViewModel.alerts: kotlinx.coroutines.flow.StateFlow<Any?>
    get() = briefing as kotlinx.coroutines.flow.StateFlow<Any?>

/** The recording state (the recording store's RecordingState flow, DiagnosticsRepository.dataFlow). */
@Suppress("UNCHECKED_CAST")
internal val app.altitude.DiagnosticsRepository.state: kotlinx.coroutines.flow.StateFlow<app.recording.RecordingState>
    get() = dataFlow as kotlinx.coroutines.flow.StateFlow<app.recording.RecordingState>

/** The layout preferences' model: the developer settings model (layoutViewModel, AltimeterViewModel2), whose setSelectedCategory sets the layout mode. */
internal val app.flight4.AltimeterMainViewModel.layoutRepository: app.flight4.AltimeterViewModel2
    get() = layoutViewModel

/** The layout preferences: its DevSettings flow (stateView). */
@Suppress("UNCHECKED_CAST")
internal val app.flight4.AltimeterViewModel2.prefs: kotlinx.coroutines.flow.StateFlow<app.settings.DevSettings>
    get() = stateView as kotlinx.coroutines.flow.StateFlow<app.settings.DevSettings>

/** The layout mode of the developer settings (watch-exact or responsive). */
internal val app.settings.DevSettings.mode: app.settings.LayoutMode? get() = layoutMode

/** Auto zero: the altitude reference controller. */
internal val app.flight4.AltimeterMainViewModel.autoZero: app.altitude.AltitudeReferenceController
    get() = altitudeReference

/** The auto-zero mode: the controller's ground reference status. */
internal val app.altitude.AltitudeReferenceController.mode: kotlinx.coroutines.flow.StateFlow<app.altitude2.ReferenceState>
    get() = groundStatus

/**
 * Whether the simulator replays a set-up jump: the configured flag (the compiled map screen reads it
 * in that place: `simulator.running || simulator.configured`, app.terrain.ScreensKt).
 */
internal val app.altimeter.model.SimulatorState.replaying: Boolean get() = configured

/** The barometer readings HomeScreen checks before zeroing (altimeter.hasLivePressure). */
internal class PressureReadings(val raw: Float?, val filtered: Float?, val updatedAt: Long?)

/**
 * The pressure of the live altimeter state: the reading (LiveSettings.pressureHpa), filtered once
 * the altimeter is calibrated (hasFix); the state carries no timestamp but its stale verdict (the
 * sample-age rule), so a fresh reading counts as updated now and a stale one as never.
 */
internal val app.flight4.AltimeterUiState.pressure: PressureReadings
    get() = PressureReadings(
        altimeter.pressureHpa,
        if (altimeter.hasFix) altimeter.pressureHpa else null,
        if (altimeter.stale) null else System.currentTimeMillis(),
    )

/** Where the jumper and home are (from the location fix) and how far apart (the home radius, m). */
internal class HomeReadings(val currentPosition: android.location.Location?, val homePosition: android.location.Location?, val homeRadius: Float)

internal val app.flight4.AltimeterUiState.home: HomeReadings
    get() = HomeReadings(location?.location, location?.home, location?.homeDistanceM ?: 0.0f)

/**
 * ModalOverlay, R8's p1.c_2.p (DialogHelpers' wind editor, the settings menu's dialog): the
 * overlay's content is a box-scoped block (the callers' blocks take "$this$ModalOverlay", a
 * BoxScope), drawn in FullScreenOverlay, whose own content takes no scope, inside a box.
 */
@androidx.compose.runtime.Composable
fun ModalOverlay(
    onDismiss: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
    backgroundAlpha: Float,
    contentPadding: Int,
    dismissOnTap: Boolean,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
) {
    FullScreenOverlay(onDismiss, modifier, backgroundAlpha, contentPadding, dismissOnTap) {
        androidx.compose.foundation.layout.Box { content() }
    }
}
