@file:JvmName("CloudSceneView")

package app.map2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp
import replay.ChartComposablesKt
import replay.DrariRo
import replay.IsoPoint3
import replay.ReplayViewTransform
import weather.CloudIsoScene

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
