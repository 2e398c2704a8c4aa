package app.overview

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.map2.ContextLoadRequest
import app.map2.ControlAxis
import app.map2.IsoSceneMenuActions
import app.map2.IsoScenePreferences
import app.map2.IsoSceneViewState
import app.map2.MapLayerSettingsContent
import app.map2.ModeChangeHandler
import app.map2.PressureUpdateContinuation
import app.map2.ProgressAnimationJob
import app.map2.ResetViewAction2
import app.map2.StateUpdater
import kotlinx.coroutines.CoroutineScope
import replay.CameraAxis
import replay.CameraAxis2
import replay.ChartComposablesKt
import replay.CameraMode
import replay.DrariRo
import replay.ReplayAltitudeBands
import replay.ReplayGeometry
import replay.ReplayGroundContext
import replay.ReplayPresentation
import replay.ReplaySunGlyph
import replay.ReplayViewTransform
import replay.ScreenForm
import replay.TerrainLayerKind

/**
 * The replay's overview (app.terrain.ScreensKt's overview tab and the restart lambda
 * app.map2.ScreenActionInvoker): the timeline chart of app.map2.MapLayerSettingsContent, cross-faded on
 * [overrideShown] (its target state: the transport shown), under a row of camera and view controls.
 * It remembers the states the chart content reads: the camera mode (FREE until the view is moved),
 * the view transform, the scrub position (set by the chart's scrub and by the play loop, then handed on to
 * [onViewChange]: ScreensKt passes the replay cursor's seek there, ReplayComposableKt's DispatchLambda 22;
 * [onScrub] is the ground loader's fetchForMode, a TerrainLayerKind, which the ground-mode chip's cycle calls;
 * [requestImageryDetail] is its zoom handler, MapViewStateHandler 2, handed the view's zoom factor by PressureUpdateContinuation), playing (the transport's play button),
 * the altitude legend and the pending iso view (reset from [menuState], as AtmosScreenKt
 * does). [onPlayPause] is ActionDispatcher 11, the ATMOS cutaway at the replay cursor (its chip, ATMOS: word chosen); [onDragEnd]
 * is taken but has no slot here. [cursorProgress] is the replay cursor's progress (ReplayComposableKt: sampleWindow's
 * cursor, 0..1, opened at COMPLETE, the landing), which the first commit hands on in the place of a speed: the playhead starts there. The crown
 * drives [controlAxis] through ModeChangeHandler (ChartComposablesKt.withRotarySteps on the box); the
 * reset chip runs ResetViewAction2 (ZOOM, the first transform, FREE, true altitude scale, then [resetCamera]). The Alt chip
 * toggles the legend and the pending view's altitude scale (StateUpdater 3): the replay's [isoMenuActions] leave
 * onToggleAltitudeScale null (their mask 3), and the scene supplies it as AtmosScreenKt's iso scene does. [onNextJump] and
 * [onPreviousJump] (ScreensKt's onZoomIn and onZoomOut) are ReplayComposableKt's goNext and goPrevious, DeferredAction: the
 * neighbouring saved jump in catalog order; their chips say NEXT and PREV (words chosen).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ReplayOverview(
    trackGeometry: ReplayGeometry,
    rawGeometry: ReplayGeometry?,
    scene: ReplayPresentation,
    cameraViewport: DrariRo,
    altitudeBands: ReplayAltitudeBands,
    tagMarkers: List<*>,
    groundContext: ReplayGroundContext,
    onRecenter: () -> Unit,
    onScrub: (Any?) -> Unit,
    requestImageryDetail: (Any?) -> Unit,
    onDrag: (Any?, Any?) -> Unit,
    onDragEnd: (Any?, Any?) -> Unit,
    recenterCamera: () -> Unit,
    resetCamera: () -> Unit,
    onAnchorSelect: (Any?) -> Unit,
    cursorProgress: Float,
    onViewChange: (Any?) -> Unit,
    onPlayPause: () -> Unit,
    tagged: Boolean,
    onShare: (() -> Unit)?,
    onBack: () -> Unit,
    isoPreferences: IsoScenePreferences,
    isoMenuActions: IsoSceneMenuActions,
    controlAxis: ControlAxis,
    onAxisChange: (Any?) -> Unit,
    overrideShown: Boolean?,
    toggleOverride: () -> Unit,
    twistSamples: List<*>,
    sunMarker: ReplaySunGlyph?,
    windMasts: List<*>,
    onNextJump: (() -> Unit)?,
    onPreviousJump: (() -> Unit)?,
    groundMarkers: List<*>,
    showWeather: Boolean,
    onWeatherToggle: () -> Unit,
    exitOverview: () -> Unit,
    menuState: TerrainLayerKind,
) {
    val cameraMode = remember { O.d0_2.of(mutableStateOf(CameraMode.FREE)) }
    val transform = remember { O.d0_2.of(mutableStateOf(ReplayViewTransform(0, 1))) }
    val scrub = remember { O.g0_2.of(mutableFloatStateOf(cursorProgress)) }
    val playing = remember { O.d0_2.of(mutableStateOf(false)) }
    val legendShown = remember { O.d0_2.of(mutableStateOf(true)) }
    val viewState = remember(menuState) { O.d0_2.of(mutableStateOf(IsoSceneViewState(menuState, 1))) }
    val configuration = LocalConfiguration.current
    val form = when {
        configuration.isScreenRound -> ScreenForm.ROUND
        configuration.screenWidthDp < 600 -> ScreenForm.PHONE_COMPACT
        else -> ScreenForm.PHONE_WIDE
    }
    val onPlayToggle: () -> Unit = {
        playing.value = !(playing.value as Boolean)
    }
    val onScrubTo: (Any?) -> Unit = { fraction ->
        scrub.floatValue = (fraction as Number).toFloat()
        onViewChange(fraction)
    }
    val content = MapLayerSettingsContent(
        trackGeometry, rawGeometry, scene, cameraViewport, altitudeBands, tagMarkers, groundContext,
        onRecenter, cameraMode, transform, onDrag, recenterCamera, onAnchorSelect, tagged, onShare,
        onPlayToggle, onScrubTo, form, isoPreferences, twistSamples, sunMarker, windMasts, showWeather,
        groundMarkers, scrub, playing, legendShown, viewState,
    )
    // The crown steps the chosen control: ZOOM pans the view transform, ORBIT and TILT turn the camera (the drag
    // handler's axis of the same name), SCRUB moves the playhead a second a step.
    val onCameraInput: (Any?, Any?) -> Unit = { axis, steps -> onDrag(CameraAxis.valueOf((axis as CameraAxis2).name), steps) }
    val onSteps = ModeChangeHandler(controlAxis, onCameraInput, ChartComposablesKt.timelineSpec(trackGeometry), transform, playing, scrub, onScrubTo)
    // While playing, the first commit's play loop moves the playhead (50 ms ticks) and hands it on as a scrub does.
    LaunchedEffect(playing.value) {
        ProgressAnimationJob(ChartComposablesKt.timelineSpec(trackGeometry), playing as MutableState<Boolean>, scrub, onScrubTo).run()
    }
    // Each change of the view transform hands its zoom factor to the ground's imagery detail (as AtmosRoute does).
    LaunchedEffect(transform.value, block = PressureUpdateContinuation(ContextLoadRequest(groundContext, onRecenter, onScrub, requestImageryDetail), transform, null) as suspend CoroutineScope.() -> Unit)
    val resetView = ResetViewAction2(onAxisChange, ReplayViewTransform(0, 1), resetCamera, transform, cameraMode, viewState, 0)
    Box(modifier = ChartComposablesKt.withRotarySteps(Modifier.fillMaxSize(), controlAxis, onSteps, O.q_2.of(currentComposer), 0)) {
        Crossfade(targetState = overrideShown ?: false) { shown ->
            content.invoke(shown, O.q_2.of(currentComposer), 0)
        }
        // On a round face the rows keep to the face's inscribed square (an inset of (1 - 1/sqrt 2) / 2 of its width a side) and wrap there.
        val inset = if (form == ScreenForm.ROUND) (configuration.screenWidthDp * 0.146f).dp else 0.dp
        Column(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(start = inset, end = inset, bottom = 8.dp + inset),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                ControlAxis.values().forEach { axis ->
                    OverviewChip(axis.name, axis == controlAxis) { onAxisChange(axis) }
                }
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally)) {
                OverviewChip("PREV", false) { onPreviousJump?.invoke() }
                OverviewChip("NEXT", false) { onNextJump?.invoke() }
                OverviewChip("\u25ce", false) { resetView.a() }
                OverviewChip("Alt", legendShown.value as Boolean) {
                    legendShown.value = !(legendShown.value as Boolean)
                    StateUpdater(viewState, 3).invoke()
                }
                OverviewChip("Wx", showWeather, onWeatherToggle)
                // The ground-mode cycle (ScreenActions kind 3): the next mode, fetched through [onScrub] when it is available.
                OverviewChip((viewState.value as IsoSceneViewState).groundVisualMode.name, false) {
                    app.onboarding.ScreenActions(groundContext, onScrub, onRecenter, viewState as MutableState<*>, 3).invoke()
                }
                OverviewChip("\u23ef", overrideShown == true, toggleOverride)
                OverviewChip("ATMOS", false, onPlayPause)
                OverviewChip("\u2039", false, onBack)
                OverviewChip("\u2715", false, exitOverview)
            }
        }
    }
}

/** One tappable label of the overview's control rows; the active one in the accent colour. */
@Composable
private fun OverviewChip(label: String, active: Boolean, onTap: () -> Unit) {
    BasicText(
        text = label,
        modifier = Modifier.clickable { onTap() }.padding(horizontal = 6.dp, vertical = 4.dp),
        style = TextStyle(color = if (active) Color(0xFF4FC3F7) else Color(0xFFB0B0B0), fontSize = 12.sp),
    )
}
