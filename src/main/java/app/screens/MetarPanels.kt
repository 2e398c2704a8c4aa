@file:JvmName("MetarPanels")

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
import app.flightlog.FlightSourceBadgeUi
import app.units.DisplayUnitPreferences
import weather.DriftInputs
import weather.CloudForecast
import weather.ForecastInputs
import weather.MetarInputs
import kotlin.math.roundToInt

/*
 * Composables that app.ui.DispatchLambda restarts through app.screens.FlightUiHelpers: the METAR
 * panel (case 9: the station report with its cloud drift) and a flight's source badge (case 22);
 * and the forecast item of the weather detail list (app.cue.ActionCueSlots default kind, built by
 * app.ui.SwitchLambda from the inputs' forecast).
 */

/** The METAR cards' heading and line styles (MetarPanel here, AltitudeCard in MetarAltitudeCard). */
internal val Head = TextStyle(color = Color.White, fontSize = 12.sp)
internal val Line = TextStyle(color = Color(0xFFBDBDBD), fontSize = 10.sp)

/**
 * The station's report: station and distance, age, wind (direction/speed/gusts in kt), cloud cover
 * with the ceiling (reported, else estimated) and QNH; then the cloud drift (bearing, speed) over
 * the frames it was measured on.
 */
@Composable
fun MetarPanel(metar: MetarInputs, drift: DriftInputs) {
    Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            BasicText(metar.stationId, style = Head)
            BasicText("%.1f km".format(metar.distanceKm), style = Line)
            metar.reportAgeMin?.let { BasicText("${it.roundToInt()} min", style = Line) }
        }
        if (metar.windDirectionDeg != null || metar.windSpeedKt != null) {
            val gust = metar.windGustKt?.let { "G$it" } ?: ""
            BasicText("WIND ${metar.windDirectionDeg ?: "---"}° ${metar.windSpeedKt ?: "--"}$gust kt", style = Line)
        }
        val ceiling = metar.ceilingFt ?: metar.estimatedCeilingFt
        BasicText(metar.coverage.label + (ceiling?.let { " $it ft" } ?: ""), style = Line)
        metar.qnhHpa?.let { BasicText("QNH ${it.roundToInt()} hPa", style = Line) }
        val vector = drift.vector
        BasicText("DRIFT ${vector.bearingDeg.roundToInt()}° ${vector.speedKmh.roundToInt()} km/h (${drift.frameCount} frames)", style = Line)
    }
}

/** A flight's source badge: its description, marked PARTIAL when only part of the flight was recorded. */
@Composable
fun SourceBadge(badge: FlightSourceBadgeUi, units: DisplayUnitPreferences) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        BasicText(badge.contentDescription, style = Line)
        if (badge.partial) BasicText("PARTIAL", style = Line.copy(color = Color(0xFFFFB300)))
    }
}

/**
 * The forecast of the weather detail list: the cloud cover row (FlightUiHelpers.kt's CloudForecastRow:
 * now, +1 h, +3 h, +6 h), then the rain probability and the gusts (m/s) when known.
 */
@Composable
fun ForecastPanel(forecast: ForecastInputs) {
    Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        CloudForecastRow(CloudForecast(forecast.cloudNowPct, forecast.cloudIn1hPct, forecast.cloudIn3hPct, forecast.cloudIn6hPct))
        forecast.rainProbabilityPct?.let { BasicText("RAIN ${it.roundToInt()}%", style = Line) }
        forecast.windGustMs?.let { BasicText("GUST ${it.roundToInt()} m/s", style = Line) }
    }
}
