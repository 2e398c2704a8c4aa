@file:JvmName("MetarAltitudeCard")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.units.DisplayUnitPreferences
import weather.MetarInputs
import kotlin.math.roundToInt

private val CardHead = TextStyle(color = Color.White, fontSize = 12.sp)
private val CardLine = TextStyle(color = Color(0xFFBDBDBD), fontSize = 10.sp)

/**
 * The station report's altitude card (ConvectiveBaseItem's second item, after the "est. base ~"
 * line): the cloud cover with the ceiling in the user's altitude unit (the reported ceiling, else
 * the estimated convective base marked "est."), and the QNH when reported. Feet to metres as
 * formatCloudCeiling converts them (rounded to 10 m).
 */
@Composable
fun AltitudeCard(metar: MetarInputs, units: DisplayUnitPreferences) {
    Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        BasicText(metar.stationId, style = CardHead)
        val reported = metar.ceilingFt
        val ceilingFt = reported ?: metar.estimatedCeilingFt
        val ceiling = ceilingFt?.let {
            val metres = (Math.round(it * 0.3048 / 10.0) * 10).toFloat()
            (if (reported == null) "est. " else "") + units.formatAltitude(0, metres).text
        } ?: "no ceiling"
        BasicText(metar.coverage.label + " " + ceiling, style = CardLine)
        metar.qnhHpa?.let { BasicText("QNH ${it.roundToInt()} hPa", style = CardLine) }
    }
}
