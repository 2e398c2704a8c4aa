@file:JvmName("MetarAltitudeCard")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.units.DisplayUnitPreferences
import weather.MetarInputs
import kotlin.math.roundToInt

/**
 * The station report's altitude card (ConvectiveBaseItem's second item, after the "est. base ~"
 * line): the cloud cover with the ceiling in the user's altitude unit (the reported ceiling, else
 * the estimated convective base marked "est."), and the QNH when reported. Feet to metres as
 * formatCloudCeiling converts them (rounded to 10 m).
 */
@Composable
fun AltitudeCard(metar: MetarInputs, units: DisplayUnitPreferences) {
    Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        BasicText(metar.stationId, style = Head)
        val reported = metar.ceilingFt
        val ceilingFt = reported ?: metar.estimatedCeilingFt
        val ceiling = ceilingFt?.let {
            val metres = (Math.round(it * 0.3048 / 10.0) * 10).toFloat()
            (if (reported == null) "est. " else "") + units.formatAltitude(0, metres).text
        } ?: "no ceiling"
        BasicText(metar.coverage.label + " " + ceiling, style = Line)
        metar.qnhHpa?.let { BasicText("QNH ${it.roundToInt()} hPa", style = Line) }
    }
}
