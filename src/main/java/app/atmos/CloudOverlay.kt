package app.atmos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text
import weather.CloudIsoScene
import kotlin.math.roundToInt

/**
 * The cloud 3D view's info overlay (SkyViewKt.cloudOverlay, drawn by JumpLogContent kind 0 over the
 * cloud iso scene in every branch, so [scene] and [frame] may still be null): what the scene holds
 * (its segments, the candidates inside its radius, how many have a known base, the highest base and
 * the radius) and the view step [index] (the int state the reset puts back to 0), faded to [alpha]
 * (the screen's blink: 1 while shown, 0.4 while dimmed). With no frame yet it says it waits for the
 * clouds; a frame with no scene means none lies within the radius. The frame is taken untyped (its
 * class is not in the build); only its presence is read. Text sizes and colours chosen in line
 * with ControlBar.kt.
 */
@Composable
fun CloudOverlay(scene: CloudIsoScene?, frame: Any?, index: Int, alpha: Float) {
    val ink = Color(app.cue.ColorTokens.onSurfaceColor.toULong())
    val accent = Color(app.cue.ColorTokens.accent.toULong())
    Column(
        Modifier.fillMaxWidth().padding(top = 18.dp).alpha(alpha),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("CLOUDS", color = accent, fontSize = 11.sp)
        when {
            frame == null -> Text("WAITING FOR CLOUDS", color = ink, fontSize = 10.sp)
            scene == null || scene.segments.isEmpty() -> Text("NO CLOUDS IN RANGE", color = ink, fontSize = 10.sp)
            else -> {
                val radiusKm = scene.radiusM / 1000f
                Text(
                    "${scene.segments.size}/${scene.sourceSegmentCount} CELLS  ${String.format(java.util.Locale.ROOT, "%.1f", radiusKm)} KM",
                    color = ink,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center,
                )
                val bases = if (scene.knownBaseCount > 0) "${scene.knownBaseCount} BASES  MAX ${scene.maxBaseM.roundToInt()} M" else "NO KNOWN BASE"
                Text(bases, color = ink, fontSize = 10.sp, textAlign = TextAlign.Center)
            }
        }
        Text("VIEW $index", color = ink, fontSize = 9.sp)
    }
}
