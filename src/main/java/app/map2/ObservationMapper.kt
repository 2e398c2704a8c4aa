/*
 * Turns upstream values into display values such as freshness states, pressure and station labels,
 * probe rows, counts and progress, and passes each one to a wrapped collector. The mapping is
 * fixed per instance by caseIndex, so one instance serves one upstream flow. Each index expects
 * its own input type, and the result is cast unchecked to the collector's type, so the caller must
 * pair the index with matching types.
 */
package app.map2

import app.atmos.AtmosScreenKt.classifyFreshness
import app.dial.ui.RowSpec
import app.fetch.CacheState
import app.fetch.SourceState
import app.settings.PowerSettings
import app.telemetry.ServiceSnapshot
import app.weather2.AviationWeatherStation
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import weather.WindProfile

/**
 * Maps upstream flow values to display values, one mapping per case index.
 */
class ObservationMapper<T, R>(private val collector: FlowCollector<T>, private val caseIndex: Int) : FlowCollector<R> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: R) {
        when (caseIndex) {
            0 -> {
                val probes = value as List<app.flight.analysis.ProbeResult>
                collector.emit(when {
                    // An empty list counts as AGING, and InProgress is checked before FailedState,
                    // so a mix of a running probe and a failed probe still gives AGING.
                    probes.isEmpty() -> CacheState.AGING
                    probes.any { it.outcome is app.flight.analysis.InProgress } -> CacheState.AGING
                    probes.any { it.outcome is app.flight.analysis.FailedState } -> CacheState.BROKEN
                    else -> CacheState.FRESH
                } as T)
            }
            // Emits null whatever the input.
            1 -> collector.emit(null as T)
            2 -> {
                val readings = value as List<AviationWeatherStation>
                // Uses the first station that has a QNH; 1013.4 becomes "1013 hPa", and no such
                // station gives "– hPa".
                val bestQnh = readings.firstOrNull { it.qnhHpa != null }
                collector.emit((((bestQnh?.qnhHpa?.let { "${it.toFloat().roundToInt()}" }) ?: "–") + " hPa") as T)
            }
            3 -> {
                val readings = value as List<AviationWeatherStation>
                val bestStation = readings.firstOrNull { it.qnhHpa != null }
                // Picks the same station as case 2 so the name and the pressure agree, falling
                // back to the station's id when it has no name.
                collector.emit(((bestStation?.let { it.stationName ?: it.stationId }) ?: ("NO METAR STATION" as Any?)) as T)
            }
            4 -> collector.emit(null as T)
            5 -> {
                val probes = value as List<app.flight.analysis.ProbeResult>
                // Builds one row per probe, keyed and titled by the target name.
                collector.emit((probes.map { probe ->
                    RowSpec(
                        key = probe.target.name,
                        title = probe.target.name,
                        sub = when(val outcome = probe.outcome) {
                            is app.flight.analysis.SuccessState -> "${outcome.httpCode} · ${outcome.latencyMs} ms"
                            is app.flight.analysis.FailedState -> outcome.reason
                            is app.flight.analysis.InProgress -> "CHECKING…"
                            else -> "–"
                        }
                    )
                }) as T)
            }
            6 -> collector.emit((value as List<*>).size.toString() as T)
            7 -> collector.emit(("AIRCRAFT NEARBY" as Any) as T)
            8 -> collector.emit((value as SourceState).progress as T)
            9 -> {
                val profile = value as WindProfile
                val first = profile.layers.firstOrNull()
                // Only the first layer's direction is shown, rounded to whole degrees.
                collector.emit((first?.let { "FROM ${it.fromDeg.roundToInt()}° · GROUND" }
                    ?: ("NO PROFILE YET" as Any)) as T)
            }
            10 -> collector.emit((value as SourceState).progress as T)
            11 -> collector.emit((value as PowerSettings).colorTheme as T)
            12 -> {
                val snapshot = value as ServiceSnapshot?
                collector.emit((when {
                    snapshot == null -> "–"
                    // Ongoing operations or transfers show LIVE before the failure check, so a
                    // busy service never reads FAIL.
                    snapshot.activeOperations > 0 || snapshot.activeTransfers > 0 -> "LIVE"
                    classifyFreshness(snapshot) == CacheState.BROKEN -> "FAIL"
                    snapshot.lastSuccessAtMs != null -> "OK"
                    else -> "–"
                }) as T)
            }
            13 -> collector.emit(classifyFreshness(value as ServiceSnapshot) as T)
            else -> collector.emit(null as T)
        }
    }
}
