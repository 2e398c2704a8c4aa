@file:JvmName("AtmosRouteUi")

package app.atmos

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.altitude.ReplayGroundRequest
import app.map2.AtmosFinderInitialState
import app.map2.AtmosLocation
import app.map2.AtmosPlaceOption
import app.map2.AtmosScreenContent
import app.map2.PressureLoader
import app.map2.PressureUpdateContinuation
import app.map2.ReplayPresets
import app.map2.ResetViewAction3
import app.map2.SelectionSuspend
import app.map2.rememberMapState
import app.settings.AtmosMapMode
import app.settings.DevSettings
import app.settings.MapBaseType
import app.settings.TerrainResolution
import app.weather3.AtmosWeatherSnapshot
import app.weather3.ForecastCloudLookup
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import replay.CameraAxis
import replay.DrariRo
import replay.ReplayTerrainHeightSpec
import replay.ReplayViewTransform
import replay.TerrainLayerKind
import replay2.CutawaySeed
import runtime.ComposeUtils
import weather.CloudIsoBuilder
import weather.CloudOverlayFrame
import world.map.GeoPin
import world.map.WorldPoint

/**
 * The ATMOS route as its hand-on (app.ui2.ComposeScreens.ReplayOptions, ActionLambda variant 3) takes it: AtmosScreenKt.AtmosScreen
 * at the navigator's cutaway seed's place (a replay cutaway, app.onboarding.ActionDispatcher case 11) or else the live fix
 * (gpsFlow), with the view model's cloud overlay frame (CloudOverlayRepo.frame), the projection mode (ISO first, as the
 * atmosMapMode setting reads when unset) and ATMOS control held by the screen, the places (the point itself, then the replay's
 * bookmarks, ReplayPresets), a forecast lookup for the chosen hour and the navigator's back. The view model holds no terrain
 * resolution or height spec for this screen: null (the screen takes the developer settings' defaults).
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
    val places = remember {
        listOf(AtmosPlaceOption("here", null, null)) + ReplayPresets.bookmarks.map { (it as GeoPin).let { pin -> AtmosPlaceOption(pin.id, pin.label, pin) } }
    }
    val context = androidx.compose.ui.platform.LocalContext.current
    val lookup = remember { ForecastCloudLookup(app.weather3.forecastUrl(context), app.weather3.historicalForecastUrl(context)) }
    AtmosScreenKt.AtmosScreen(latitude, longitude, frame, emptyList<Any>(), mode, { next: AtmosMapMode -> mode = next }, layer,
        { next: CameraAxis -> layer = next }, null, null, places, { navigator.back() }, {}, { _: Any? -> }, seed, lookup, a0.l_2.a,
        currentComposer, 0)
}

/**
 * The ATMOS screen's body (AtmosScreenKt.AtmosScreen hands on here): app.map2.AtmosScreenContent with the states it reads, set
 * as the screen's reset sets them (ResetViewAction3, AtmosScreen$resetView: ring radius 25000 m, ISO camera, 2D and ISO view
 * transforms, the day, the hour and the first place at the origin; run when the seed changes or the first fix comes). The day
 * and hour are the cutaway sample's (else today and now); AtmosFinderInitialState holds the place and the cutaway height.
 * Effects: the ATMOS control kept among the mode's layers (SelectionSuspend), the forecast at the place, day and hour loaded
 * again after each refresh (PressureLoader), and the 2D view's zoom handed to the ground's imagery detail
 * (PressureUpdateContinuation). The ground is the replay's (rememberMapState, coloured by imagery as the refresh asks for it)
 * around the place at the ring radius, with the terrain resolution's cells; the cloud scene is the frame's contours around the
 * place (CloudIsoBuilder, radius and segment cap as CloudIsoScreen builds it); the wind is the loaded forecast's profile. The
 * drift is the replay's cutaway prediction (ChartComposablesKt.predictCutaway: from the cutaway height down through the profile's
 * layers, as masts blowing toward fromDeg + 180) at the origin: its distance, bearing and the straight path to the landing point.
 * With no profile or no cutaway height (a live fix) there is none (NO WIND DATA).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun atmosScreen(
    latitude: Double?,
    longitude: Double?,
    cloudFrame: CloudOverlayFrame?,
    mode: AtmosMapMode,
    onModeChange: Function1<*, *>,
    layer: CameraAxis,
    onLayerChange: Function1<*, *>,
    terrainResolution: TerrainResolution?,
    heightSpec: ReplayTerrainHeightSpec?,
    places: List<*>,
    onRefresh: Function0<*>,
    seed: CutawaySeed?,
    forecastLookup: ForecastCloudLookup,
    modifier: Modifier,
) {
    val origin = if (latitude != null && longitude != null) WorldPoint(latitude, longitude) else null
    val cutawayTime = seed?.sample?.let { Instant.ofEpochMilli(it.timeEpochMs).atZone(ZoneId.systemDefault()).toLocalDateTime() }
    val jumpDate = cutawayTime?.toLocalDate() ?: LocalDate.now()
    val initial = AtmosFinderInitialState((places.firstOrNull() as AtmosPlaceOption?)?.toPlace(origin), seed?.sample?.altitudeM ?: 0f)
    val radiusState = remember { ComposeUtils.mutableIntStateOf(25000) }
    val cameraState = remember { ComposeUtils.newMutableState(DrariRo(0, 0, 7)) }
    val mapTransformState = remember { ComposeUtils.newMutableState(ReplayViewTransform(0, 15)) }
    val isoTransformState = remember { ComposeUtils.newMutableState(ReplayViewTransform(0, 15)) }
    val dateState = remember { ComposeUtils.newMutableState(jumpDate) }
    val hourState = remember { ComposeUtils.mutableIntStateOf(cutawayTime?.hour ?: java.time.LocalTime.now().hour) }
    val locationState = remember { ComposeUtils.newMutableState(initial.location) }
    val weatherDetailsState = remember { ComposeUtils.newMutableState(null) }
    val loadingState = remember { ComposeUtils.newMutableState(false) }
    val forecastState = remember { ComposeUtils.newMutableState(null) }
    val refreshCount = remember { ComposeUtils.mutableIntStateOf(0) }

    LaunchedEffect(seed, origin != null) {
        ResetViewAction3(jumpDate, places, origin, onLayerChange as Function1<Any?, Any?>, radiusState, cameraState, mapTransformState,
            isoTransformState, dateState, hourState, locationState).invoke()
        if (cutawayTime != null) hourState.intValue = cutawayTime.hour
    }
    LaunchedEffect(mode, layer, block = SelectionSuspend(mode, layer, onLayerChange, null) as suspend CoroutineScope.() -> Unit)
    val location = locationState.value as AtmosLocation?
    LaunchedEffect(location, dateState.value, hourState.intValue, refreshCount.intValue) {
        PressureLoader(forecastLookup, locationState as MutableState<AtmosLocation?>, loadingState as MutableState<Boolean>,
            dateState as MutableState<LocalDate?>, hourState as MutableIntState, forecastState as MutableState<AtmosWeatherSnapshot?>).load()
    }

    val defaults = remember { DevSettings() }
    val cells = (terrainResolution ?: defaults.replayTerrainResolution).cellSize
    val request = remember(location, cells) {
        location?.let {
            ReplayGroundRequest(it.id + "-cell" + cells, it.latitude, it.longitude, 25000f, null, null, ReplayPresets.bookmarks, cells,
                MapBaseType.SAT.tileProviderId)
        }
    }
    val ground = rememberMapState(request, TerrainLayerKind.IMAGERY, true)
    LaunchedEffect(mapTransformState.value, block = PressureUpdateContinuation(ground, mapTransformState, null) as suspend CoroutineScope.() -> Unit)
    val scene = remember(cloudFrame, location) {
        if (cloudFrame == null || location == null) null
        else CloudIsoBuilder.buildScene(cloudFrame.contours, location.latitude, location.longitude, emptyList<Any>(), 20000, 150)
    }
    val spec = heightSpec ?: remember {
        ReplayTerrainHeightSpec(defaults.replayTerrainHeightMode, defaults.replayWaterDepthMode, defaults.replayWaterSurfaceMode,
            defaults.replayWaterColorMode)
    }
    val wind = (forecastState.value as AtmosWeatherSnapshot?)?.profile
    val landing = wind?.let { profile -> replay.ChartComposablesKt.predictCutaway(0f, 0f, initial.cutawayAltitudeM,
        profile.layers.map { replay.ReplayWindMastLayer(it.altM, (it.fromDeg + 180f) % 360f, it.speedMs, 0L) }) }
    val drift = landing?.let { weather.CutawayDrift(kotlin.math.hypot(it.eastM, it.northM), (Math.toDegrees(kotlin.math.atan2(it.eastM, it.northM).toDouble()).toFloat() + 360f) % 360f,
        listOf(weather.CutawayDriftPoint(0f, 0f), weather.CutawayDriftPoint(it.eastM, it.northM))) }
    AtmosScreenContent(Modifier.Companion, modifier, mode, ground, cloudFrame, wind, drift, locationState, scene, false, spec, LocalDate.now(),
        radiusState, dateState, mapTransformState, cameraState, isoTransformState, hourState, weatherDetailsState, loadingState,
        forecastState, onModeChange, onLayerChange, layer, forecastLookup, onRefresh, refreshCount)
        .invoke(O.q_2.of(currentComposer), 0)
}
