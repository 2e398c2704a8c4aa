package app.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import app.atmos.PowerProducts
import app.atmos.RingKind
import app.compass.HudTopChromeStatus
import app.map.GeometryKind
import app.map.LandingCategory
import app.map.LayerDefaults
import app.map.MapLayer
import app.map.MapShape
import app.map.MapVectorRenderPlan
import app.map.RingEmphasis
import app.map2.AltimeterSurfaceSpec
import app.map2.BackgroundGridPrepared
import app.map2.ElapsedTimestampHolder
import app.map2.FlightOverlayLabelLayouts
import app.map2.HudChromeState
import app.map2.MapCenterSightPlan
import app.map2.MapContentLambda
import app.map2.MapExperiencePolicy
import app.map2.MapLayerSet
import app.map2.MapPointLabelLayoutPlan
import app.map2.MapShapeBundle
import app.map2.MapSurfaceSpec
import app.map2.MapUiState
import app.map2.MapVectorPasses
import app.map2.MapViewportGeometry
import app.map2.RasterTilesToDraw
import app.onboarding.ChartPainter
import app.support.FlowSupport
import app.terrain.ScreensKt
import app.theme.ThemePalette
import gesture.GestureState
import tiling.TileRasterizer
import units.LocalDisplayUnits

/**
 * ComposeScreens.MapScreen's body (MapHelpersKt.MapScreen builds the [AltimeterSurfaceSpec] each
 * pass): the [MapUiState] that MapContentLambda kind 0 lays out, with the flight overlay from
 * ScreensKt.buildTrackFrame. Its fields are filled by the roles PlaceNameContentLambda gives them
 * when it builds the MapSurfaceSpec: topInset/bottomInset/startInset are the camera's px per metre
 * and world east/north, panelSpacing the map heading (0 while north-up is locked), bearing the
 * device heading, isLocked whether home is drawn, isAnimated whether the camera follows,
 * MapLayerSet.version the cache radius, zoomStep the base layers' fade (halved while the spec is
 * locked, in ambient). The pan, pinch and feedback callbacks that the gesture lambdas read from
 * its states are the spec's camera actions and its onInteraction.
 */
@Composable
fun MapScreenBody(spec: AltimeterSurfaceSpec) {
    val ui = spec.ui
    val camera = spec.camera
    val actions = spec.cameraActions
    val density = LocalDensity.current
    val overlay = ScreensKt.buildTrackFrame(ui, spec.mapHeadingSourceDeg, O.q_2.of(currentComposer))
    val callbacks = remember(actions.onPan, actions.onZoomChange, spec.onInteraction) {
        arrayOf(mutableStateOf<Any?>(actions.onPan), mutableStateOf<Any?>(actions.onZoomChange), mutableStateOf<Any?>(spec.onInteraction))
    }
    val states = remember {
        arrayOf(
            mutableStateOf<Any?>(0L), mutableStateOf<Any?>(0f), mutableStateOf<Any?>(0f),
            mutableStateOf<Any?>(null), mutableStateOf<Any?>(1f), mutableStateOf<Any?>(false), mutableStateOf<Any?>(false),
        )
    }
    val gestures = remember { GestureState(0f, false) }
    val tapped = remember { ElapsedTimestampHolder(0L) }
    val sheetWidth = (states[1].value as Float) * density.density
    val sheetHeight = (states[2].value as Float) * density.density
    val shape = spec.hostLayout.surface.viewportShape
    val heading = if (spec.mapRotationLocked) 0f else spec.mapHeadingSourceDeg
    val following = camera.isFollowing
    val policy = MapExperiencePolicy(PowerProducts.current, LinkedHashSet(spec.mapRuntimeScene.enabledLayers), spec.mapStyle, spec.mapVisible,
        spec.airportsVisible, spec.aircraftVisible, !following, spec.cloudFrame, spec.mapLayers)
    val layers = MapLayerSet(spec.mapShapes, spec.midShapes, spec.placeLabels, spec.visibleAircraft, spec.tileMapSet, spec.mapCacheRadiusM)
    val status = HudTopChromeStatus(spec.isRecording, spec.recordingStartedAtEpochMs, spec.flightBounds, spec.aircraft.size,
        spec.aircraftLastFetchEpochMs, spec.aircraftLastFetchFailed, spec.gpsMode, ui.location.accuracy, spec.simEnabled, null, null, null,
        spec.altitudeReferenceWarning)
    val onApplyAutoFitZoom: (Float, Float) -> Unit = { homeDistanceM, shortSideDp ->
        // Auto-fit: home lies at 40 % of the short side (value chosen).
        if (homeDistanceM > 0f && camera.pxPerM > 0f) {
            actions.onZoomChange.invoke(shortSideDp * density.density * 0.4f / homeDistanceM / camera.pxPerM)
        }
    }
    val map = MapUiState(
        policy, spec.hostLayout.surface, MapCenterSightPlan(!following), layers,
        camera.pxPerM, camera.cameraWorldEastM, camera.cameraWorldNorthM, camera.cameraWorldNorthM, camera.cameraWorldEastM,
        following, camera.autoFitZoom, actions.onZoomIn, actions.onZoomOut, actions.onZoomChange, actions.onRecenter, onApplyAutoFitZoom,
        O.d0_2.of(callbacks[0]), O.d0_2.of(callbacks[1]), O.d0_2.of(callbacks[2]), O.d0_2.of(callbacks[2]), O.d0_2.of(states[0]), false, density, 0f,
        O.d0_2.of(states[1]), O.d0_2.of(states[2]), MapViewportGeometry(sheetWidth, sheetHeight, 0.5f, camera.pxPerM, shape), gestures, tapped,
        HudChromeState(true, true, !spec.locked, 1f), HudChromeState(true, !following, !spec.locked, 1f), heading, overlay,
        spec.mapHeadingSourceDeg, spec.mapVisible, if (spec.locked) 0.5f else 1f, spec.aviationLandingTargets, spec.aviationWeatherStations,
        O.d0_2.of(states[3]), null, status, ui.location.home != null, false,
        FlowSupport.chromePlan(true, ui.location.location != null, spec.simEnabled, spec.locked), true,
        A0.b_2(emptyList<Any>(), null, null), actions.onRecenter, O.d0_2.of(states[4]), O.d0_2.of(states[5]), O.d0_2.of(states[6]),
        edgeButtons(spec), emptyList<Any>(),
    )
    MapContentLambda(map, spec, spec, map, 0).h(O.q_2.of(currentComposer), 0)
}

/**
 * The round layout's rim actions (its host layout shows them: rimActionsVisible), which the HUD's action
 * row draws from the map state's edge buttons: the chrome's edge buttons (ChromeModes.buildChromeButtons, as
 * MapHelpersKt builds them for the phone chrome) over the spec's callbacks, so that the held home button
 * (CENTRE with a fix) sets home at the map centre (onSetHomeAtMapCenter). Other layouts have the phone
 * chrome and no rim actions.
 */
private fun edgeButtons(spec: AltimeterSurfaceSpec) = if (!spec.hostLayout.rimActionsVisible) p0.e_2.C() else {
    val hasLocation = spec.ui.location.location != null
    val plan = FlowSupport.chromePlan(true, hasLocation, spec.simEnabled, spec.locked)
    val baseType = if (spec.mapVisible) app.settings.MapBaseType.SAT else app.settings.MapBaseType.NONE
    app.modes.ChromeModes.buildChromeButtons(null, spec.simEnabled, app.modes.ChromeModes.forPhase(spec.ui.phase, hasLocation), plan,
        baseType, { _: Any? -> spec.onCycleMapBase.invoke() }, spec.onRequestLocationPermission, spec.onSetHomeAtMapCenter,
        spec.onCycleMapBase, spec.onOpenMapSettings, spec.onOpenSimulator, false, 2048)
}

/**
 * EvtatorScreens.mapSurface's body: prepares the frame for ChartPainter variant 1 and draws it on a
 * Canvas. The spec's shapes are split into the vector passes as TrackOverlayPainter splits them
 * (WATER and LAND the base truth, backdrop categories the regional backdrop, the rest the detail
 * overlay; fills before lines in each), the tile set is rasterised into the tiles to draw, and the
 * ring, opening-point and spot labels are laid out (their words chosen: the ring kind's name,
 * OPENING, SPOT), and while aircraft are shown the traffic glyph is the app's aircraft icon.
 */
@Composable
fun MapSurfaceBody(spec: MapSurfaceSpec, modifier: Modifier) {
    val measurer = rememberTextMeasurer()
    val units = LocalDisplayUnits.current
    val palette = O.q_2.of(currentComposer).k(wind.ui.WindRamp.WindStyleLocal) as ThemePalette
    val emphasis = remember { O.d0_2.of(mutableStateOf<RingEmphasis?>(null)) }
    val bundle = remember(spec.mapShapes, spec.midShapes, spec.mapLayers) {
        MapShapeBundle(spec.mapShapes, spec.midShapes, spec.mapLayers, passesOf(spec.mapShapes + spec.midShapes))
    }
    val tiles = remember { arrayOfNulls<RasterTilesToDraw>(1) }
    val tileSet = spec.tileMapSet
    val raster = remember(tileSet) {
        val previous = tiles[0]
        RasterTilesToDraw(if (tileSet != null) TileRasterizer.rasterize(tileSet) else emptyList(), previous?.draw ?: emptyList<Any>())
            .also { tiles[0] = it }
    }
    val labels = remember(measurer) {
        val style = TextStyle(color = androidx.compose.ui.graphics.Color.White, fontSize = 9.sp)
        val rings = LinkedHashMap<Any, Any>()
        for (kind in RingKind.values()) {
            rings[kind] = G0.G_2(measurer.measure(kind.name, style))
        }
        FlightOverlayLabelLayouts(rings, G0.G_2(measurer.measure("OPENING", style)), G0.G_2(measurer.measure("SPOT", style)))
    }
    // The traffic glyph, made while traffic is shown: the app's aircraft icon drawn into a 24 dp bitmap (size chosen).
    val glyphIcon = androidx.compose.ui.graphics.vector.rememberVectorPainter(app.cue.AppIcons.traffic())
    val density = LocalDensity.current
    val glyph = remember(glyphIcon, density, spec.visibleAircraft.isEmpty()) {
        if (spec.visibleAircraft.isEmpty()) return@remember null
        val px = (24f * density.density).toInt()
        val bitmap = androidx.compose.ui.graphics.ImageBitmap(px, px)
        androidx.compose.ui.graphics.drawscope.CanvasDrawScope().draw(density, androidx.compose.ui.unit.LayoutDirection.Ltr,
            androidx.compose.ui.graphics.Canvas(bitmap), androidx.compose.ui.geometry.Size(px.toFloat(), px.toFloat())) {
            with(glyphIcon) { draw(size, colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(androidx.compose.ui.graphics.Color.White)) }
        }
        bitmap
    }
    val passes = bundle.overlay
    val prepared = BackgroundGridPrepared(units, glyph, measurer, emphasis, System.currentTimeMillis(), 1f,
        passes.baseTruth as List<*>, passes.regionalBackdrop, passes.detailOverlay as List<*>, passes.safetyMap as List<*>,
        passes.rasterFillOverlay as List<*>, MapPointLabelLayoutPlan(emptyMap<Any, Any>(), emptyMap<Any, Any>()), emptyMap<Any, Any>(),
        emptyMap<Any, Any>(), labels, emptyList<Any>(), emptyList<Any>(), raster.draw, null)
    val painter = ChartPainter(spec, prepared, spec, prepared, palette.wind, 1)
    Canvas(modifier) { painter.invoke(this) }
}

/** The vector passes of [shapes], split by layer as TrackOverlayPainter splits them, fills before lines. */
private fun passesOf(shapes: List<*>): MapVectorPasses {
    fun layerOf(shape: MapShape): MapLayer = when {
        shape.category == LandingCategory.WATER || shape.category == LandingCategory.LAND -> MapLayer.BASE_TRUTH
        LayerDefaults.isBackdropCategory(shape.category) -> MapLayer.REGIONAL_BACKDROP
        else -> MapLayer.DETAIL_OVERLAY
    }
    fun pass(layer: MapLayer): List<MapShape> = listOf(GeometryKind.FILL, GeometryKind.LINE).flatMap { kind ->
        shapes.filterIsInstance<MapShape>().filter { layerOf(it) == layer && it.kind == kind }
    }
    val plan = MapVectorRenderPlan(LayerDefaults.defaultLayers.flatMap { pass(it as MapLayer) }, pass(MapLayer.BASE_TRUTH),
        pass(MapLayer.REGIONAL_BACKDROP), pass(MapLayer.DETAIL_OVERLAY))
    return MapVectorPasses(plan.orderedDetail, plan.baseTruth as List<*>, plan.regionalBackdrop, plan.detailOverlay as List<*>, emptyList<Any>(), emptyList<Any>())
}
