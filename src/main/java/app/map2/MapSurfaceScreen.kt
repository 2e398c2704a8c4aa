package app.map2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.WarningLevel
import kotlin.math.cos
import kotlin.math.sin

/** Distance rings drawn around the user while the spec asks for them, in metres (values chosen). */
private val RING_RADII_M = floatArrayOf(100f, 500f, 1000f)

/**
 * The map screen's surface for one [AltimeterSurfaceSpec] (MapHelpersKt.MapScreen builds the spec
 * each pass; DialLambdaFourth is its restart under ComposeScreens.MapScreen). The tree holds no body
 * for it, so it draws what the spec says: the user at the centre moved by the camera's pan
 * (cameraWorldEastM/NorthM at pxPerM), the world turned so the heading is up unless north-up is
 * locked, distance rings when distanceRingsVisible, home where the fix places it (homeDistanceM along
 * homeBearingDeg), the altitude reference warning's label on top, and everything dimmed while locked
 * (ambient).
 */
@Composable
fun MapSurfaceScreen(spec: AltimeterSurfaceSpec) {
    val camera = spec.camera
    val fix = spec.ui.location
    val rotation = if (spec.mapRotationLocked) 0f else -spec.mapHeadingSourceDeg
    Box(
        Modifier.fillMaxSize().background(Color.Black).alpha(if (spec.locked) 0.5f else 1f),
    ) {
        Canvas(Modifier.fillMaxSize()) {
            val pxPerM = camera.pxPerM
            // The pan moves the view over the world, so the user is drawn the opposite way.
            val user = Offset(
                center.x - camera.cameraWorldEastM * pxPerM,
                center.y + camera.cameraWorldNorthM * pxPerM,
            )
            rotate(rotation, center) {
                if (spec.distanceRingsVisible) {
                    for (radiusM in RING_RADII_M) {
                        drawCircle(Color(0x66FFFFFF), radiusM * pxPerM, user, style = Stroke(1.dp.toPx()))
                    }
                }
                if (fix.home != null) {
                    val bearing = Math.toRadians(fix.homeBearingDeg.toDouble())
                    val distancePx = fix.homeDistanceM * pxPerM
                    val home = Offset(
                        user.x + (sin(bearing) * distancePx).toFloat(),
                        user.y - (cos(bearing) * distancePx).toFloat(),
                    )
                    drawCircle(Color(0xFF4CAF50), 5.dp.toPx(), home)
                }
            }
            if (fix.location != null) {
                drawCircle(Color.White, 6.dp.toPx(), user)
                drawCircle(Color(0xFF2196F3), 4.dp.toPx(), user)
            }
        }
        val warning = spec.altitudeReferenceWarning
        if (warning != null && warning.level != WarningLevel.NONE) {
            val color = if (warning.level == WarningLevel.WARNING) Color(0xFFFF5252) else Color(0xFFFFC107)
            BasicText(
                warning.sourceLabel,
                Modifier.align(Alignment.TopCenter).padding(top = 24.dp),
                style = TextStyle(color = color, fontSize = 12.sp),
            )
        }
    }
}
