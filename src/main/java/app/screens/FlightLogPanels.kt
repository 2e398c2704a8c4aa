@file:JvmName("FlightLogPanels")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.flightlog.FlightLogDetailDesign
import app.flightlog.FlightLogSummaryDesign
import app.units.DisplayUnitPreferences

/**
 * The flight log's summary panel (app.ui.DispatchLambda kind 23): a SUMMARY title over the units the log's
 * values are shown in (altitude unit, distance system), laid out and coloured by [design].
 */
@Composable
fun SummaryPanel(design: FlightLogSummaryDesign, units: DisplayUnitPreferences) {
    val title = TextStyle(color = Color(design.titleColor.toULong()), fontSize = design.titleSizeSp.sp)
    val value = TextStyle(color = Color(design.valueColor.toULong()), fontSize = design.valueSizeSp.sp)
    Column(
        Modifier.padding(horizontal = design.paddingHorizontal.dp, vertical = design.paddingVertical.dp),
        verticalArrangement = Arrangement.spacedBy(design.rowGap.dp),
    ) {
        BasicText("SUMMARY", style = title)
        BasicText("ALTITUDE ${units.altitude.label}", style = value)
        BasicText("DISTANCE ${units.distance.key}", style = value)
    }
}

/**
 * The flight log's detail panel (app.ui.DispatchLambda's default kind): a DETAIL title over one label/value row
 * per display unit, laid out and coloured by [design].
 */
@Composable
fun DetailPanel(design: FlightLogDetailDesign, units: DisplayUnitPreferences) {
    val title = TextStyle(color = Color(design.titleColor.toULong()), fontSize = design.titleSizeSp.sp)
    val label = TextStyle(color = Color(design.labelColor.toULong()), fontSize = design.rowSizeSp.sp)
    val value = TextStyle(color = Color(design.titleColor.toULong()), fontSize = design.rowSizeSp.sp)
    Column(
        Modifier.padding(horizontal = design.paddingHorizontal.dp, vertical = design.paddingVertical.dp),
        verticalArrangement = Arrangement.spacedBy(design.rowGap.dp),
    ) {
        BasicText("DETAIL", style = title)
        Row(horizontalArrangement = Arrangement.spacedBy(design.labelValueGap.dp)) {
            BasicText("ALTITUDE", style = label)
            BasicText(units.altitude.label, style = value)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(design.labelValueGap.dp)) {
            BasicText("DISTANCE", style = label)
            BasicText(units.distance.key, style = value)
        }
    }
}
