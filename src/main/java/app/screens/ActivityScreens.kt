@file:JvmName("ActivityScreens")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.flight4.AltimeterUiState
import kotlin.math.roundToInt

/**
 * The altimeter's status (app.ui.PreciseComposeLambda case 10 restarts
 * ActivityScreens.showStatusContent(state, modifier)): the flight phase, the displayed altitude and
 * vertical speed (marked STALE when the reading is), NO SENSOR without a barometer, and the battery.
 */
@Composable
fun showStatusContent(state: AltimeterUiState, modifier: Modifier) {
    val reading = state.altimeter
    val line = TextStyle(color = Color(0xFFBDBDBD), fontSize = 11.sp)
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        BasicText(state.phase.name, style = line)
        if (!state.sensorPresent) {
            BasicText("NO SENSOR", style = line.copy(color = Color(0xFFFFB300)))
        } else {
            BasicText("${reading.displayAltitudeM.roundToInt()} m", style = TextStyle(color = Color.White, fontSize = 18.sp))
            BasicText("%.1f m/s".format(reading.verticalSpeedMs) + if (reading.stale) "  STALE" else "", style = line)
        }
        state.batteryPct?.let { BasicText("BATTERY $it%", style = line) }
    }
}
