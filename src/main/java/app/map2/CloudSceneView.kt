@file:JvmName("CloudSceneView")

package app.map2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp
import app.flight4.FlightViewModel
import app.weather2.AviationWeatherStation
import replay.CameraAxis
import replay.ChartComposablesKt
import replay.DrariRo
import replay.IsoPoint3
import replay.ReplayViewTransform
import weather.CloudIsoBuilder
import weather.CloudIsoScene
import weather.CloudOverlayFrame
import weather.WeatherSupportKt

/**
 * The cloud iso scene (the cloud-base segments around the drop zone in the replay's iso projection), as
 * EvtatorScreensKt.WeatherOverlay's restart (SessionActionInvoker case 0) and JumpLogContent's
 * ComposeHelpers.cloudScene call it: the scene's segments fitted into the view from the camera
 * (ChartComposablesKt.computeFitCameraDefault, as the replay fits its geometry), then zoomed by the view
 * transform's zoom factor and shifted by its pan fractions (as the replay's map view applies them). Each
 * segment is a line from its start to its end, coloured from calm blue to red by its danger score and faded by
 * its confidence (colours and width values chosen). A null scene draws nothing. The three gesture callbacks
 * (transform, transform set, camera) are held, not wired: their argument types have no reader in the tree.
 */
@Composable
fun cloudScene(
    scene: CloudIsoScene?,
    camera: DrariRo,
    transform: ReplayViewTransform,
    @Suppress("UNUSED_PARAMETER") onTransform: Any?,
    @Suppress("UNUSED_PARAMETER") onTransformSet: Any?,
    @Suppress("UNUSED_PARAMETER") onCamera: Any?,
    modifier: Modifier?,
) {
    Canvas((modifier ?: Modifier).fillMaxSize()) {
        val segments = scene?.segments ?: return@Canvas
        if (segments.isEmpty()) return@Canvas
        val points = ArrayList<IsoPoint3>(segments.size * 2)
        for (segment in segments) {
            points.add(segment.start)
            points.add(segment.end)
        }
        val width = size.width
        val height = size.height
        val viewport = ChartComposablesKt.computeFitCameraDefault(points, camera, width / 2f, height / 2f, width, height, 1f, 0x80)
        val calm = Color(0xFF8FB8DE)
        val danger = Color(0xFFFF5252)
        translate(transform.panXFraction * width, transform.panYFraction * height) {
            scale(transform.sampleZoomFactor(), Offset(width / 2f, height / 2f)) {
                for (segment in segments) {
                    val from = viewport.project(segment.start)
                    val to = viewport.project(segment.end)
                    val color = lerp(calm, danger, segment.dangerScore.coerceIn(0f, 1f))
                    drawLine(
                        color.copy(alpha = 0.35f + 0.65f * segment.confidence.coerceIn(0f, 1f)),
                        Offset(from.x, from.y),
                        Offset(to.x, to.y),
                        strokeWidth = 2.dp.toPx(),
                        cap = StrokeCap.Round,
                    )
                }
            }
        }
    }
}

/**
 * The CLOUD_3D route as its hand-on (app.ui2.ComposeScreens.CameraControls, ActionLambda variant 2) takes it: the view
 * model's cloud overlay frame (CloudOverlayRepo.frame), live fix (gpsFlow) and airport stations (stationFlow), the
 * camera axis held by the screen and the navigator's back, handed to [CloudIsoScreen].
 */
@Composable
fun CloudIsoRoute(viewModel: FlightViewModel, navigator: NavigationController) {
    val frame by viewModel.cloudFrame.collectAsState()
    val fix by viewModel.gpsFlow.collectAsState()
    val stations by viewModel.stationFlow.collectAsState()
    var axis by remember { mutableStateOf(CameraAxis.ZOOM) }
    val location = fix.location
    CloudIsoScreen(frame, location?.latitude, location?.longitude, stations as List<*>?, axis, { axis = it }, { navigator.back() }, Modifier)
}

/**
 * The cloud 3D screen (CloudIsoScreen, as its resetView reference in ResetViewAction names it): the scene is built from the
 * frame's contours around the location with the stations' cloud observations (CloudIsoBuilder.buildScene, radius and segment
 * cap as SnapshotCalculator builds it), the camera, view transform and view step are held as JumpLogContent kind 0 reads
 * them (reset values as EvtatorScreensKt.resetMapDefaults sets them), and JumpLogContent kind 0 draws it (non-compact: with
 * its camera controls; the axis cycle reports to onAxisChange, the third control runs onAction).
 */
@Composable
fun CloudIsoScreen(
    frame: CloudOverlayFrame?,
    latitude: Double?,
    longitude: Double?,
    stations: List<*>?,
    axis: CameraAxis,
    onAxisChange: (CameraAxis) -> Unit,
    onAction: () -> Unit,
    modifier: Modifier,
) {
    val observations = remember(stations) {
        val now = System.currentTimeMillis()
        stations.orEmpty().mapNotNull { WeatherSupportKt.stationObservation(it as AviationWeatherStation, now) }
    }
    val scene = remember(frame, latitude, longitude, observations) {
        if (frame == null || latitude == null || longitude == null) null
        else CloudIsoBuilder.buildScene(frame.contours, latitude, longitude, observations, 20000, 150)
    }
    val cameraState = remember { runtime.ComposeUtils.newMutableState(DrariRo(0, 0, 7)) }
    val transformState = remember { runtime.ComposeUtils.newMutableState(ReplayViewTransform(0, 15)) }
    val indexState = remember { runtime.ComposeUtils.mutableIntStateOf(0) }
    JumpLogContent(modifier, latitude, longitude, frame, scene, axis, false, onAxisChange, onAction, cameraState, transformState, indexState)
        .invoke(O.q_2.of(currentComposer), 0)
}
