@file:JvmName("SkySummaryUi")

package app.atmos

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.weather3.AtmosCloudCover
import weather.WindProfile
import kotlin.math.roundToInt

private val SummaryText = TextStyle(color = Color.White, fontSize = 10.sp)
private val SummaryMuted = TextStyle(color = Color(0xFFB0B8C0), fontSize = 9.sp)

/**
 * The cloud and wind summary over the atmosphere view (SkyViewKt.cloudSummary; AtmosScreenContent
 * passes the forecast's cloud cover, the number of cloud layers in the scene and whether the wind is
 * still being read): the total cover with its low/mid/high split, the number of cloud layers, and the
 * wind at the lowest and highest layer of the profile ("reading wind" while it loads). Values chosen.
 */
@Composable
fun CloudSummary(wind: WindProfile?, cover: AtmosCloudCover?, readingWind: Boolean, cloudCount: Int, modifier: Modifier) {
    Column(
        modifier.background(Color(0xB0101418), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val total = cover?.totalPercent
        BasicText(if (total != null) "CLOUD $total%" else "CLOUD --", style = SummaryText)
        if (cover != null) {
            BasicText("L ${percent(cover.lowPercent)} · M ${percent(cover.midPercent)} · H ${percent(cover.highPercent)}", style = SummaryMuted)
        }
        BasicText(if (cloudCount == 1) "1 LAYER" else "$cloudCount LAYERS", style = SummaryMuted)
        val layers = wind?.layers.orEmpty()
        when {
            readingWind -> BasicText("READING WIND", style = SummaryMuted)
            layers.isEmpty() -> BasicText("WIND --", style = SummaryMuted)
            else -> {
                val low = layers.minBy { it.altM }
                val high = layers.maxBy { it.altM }
                BasicText("${low.fromDeg.roundToInt()}° ${low.speedMs.roundToInt()} m/s @ ${low.altM.roundToInt()} m", style = SummaryMuted)
                if (high !== low) {
                    BasicText("${high.fromDeg.roundToInt()}° ${high.speedMs.roundToInt()} m/s @ ${high.altM.roundToInt()} m", style = SummaryMuted)
                }
            }
        }
    }
}

private fun percent(value: Int?): String = if (value != null) "$value%" else "--"

/**
 * The sky backdrop (SkyViewKt.drawSkyGraphics, app.ui.SwitchedFunction kind 2, a content block with no
 * arguments): the whole area filled with a vertical sky gradient, deep blue at the top to pale at the
 * horizon. Colours chosen.
 */
@Composable
fun SkyGraphics() {
    Canvas(Modifier.fillMaxSize()) {
        drawRect(
            Brush.verticalGradient(
                listOf(Color(0xFF0B2545), Color(0xFF3A6EA5), Color(0xFFA9C9E8)),
                startY = 0.0f, endY = size.height,
            ),
            topLeft = Offset.Zero, size = size,
        )
    }
}
