/*
 * Forwards each upstream value to a downstream collector after turning it into the projection
 * chosen by a mode fixed at construction, so one instance serves exactly one projection. The
 * projections cover settings flags, recording phase, weather and wind readings, location
 * coordinates and accuracy text, map detail fields, staleness and probe summaries. Each mode casts
 * the incoming value to the type it expects, and a value of any other type makes the cast throw.
 * Modes 4 and 9 can drop a value; mode 3 passes values through unchanged but delays after each
 * one.
 */
package app.altitude

import app.cue.AppIcons
import app.dial.ui.RowSpec
import app.settings.PowerSettings
import app.flight.analysis.DiagnosticsSettings
import app.flight.analysis.FailedState
import app.flight.analysis.ProbeResult
import app.flight.analysis.SuccessState
import app.flight4.DevWindRung
import app.location.filter.RecordingSession
import app.map.ui.MapHelpersKt.toStaleness
import app.settings.Status2
import app.map2.MapDetailUi
import app.recording.RecordingState
import app.screens.WeatherScreens
import app.spec.PressureRuntimeProjection
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.location.LocationFix
import weather.WeatherBriefing
import weather.WindProfile
import kotlin.math.roundToInt

/**
 * Maps each upstream value to the part selected by [mode] and forwards it to [downstream].
 */
class StateMappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int,
) : app.map2.FlowEmitter {

    /**
     * Modes 4 and 9 may drop a value; every other branch emits exactly one value for each upstream
     * value, even where that value is a constant or null.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit((value as PowerSettings).continuousTrackSyncEnabled)
            1 -> {
                val recordingSession = value as RecordingSession
                // The first element is whether the phase is ARMED and the second is isActive, so
                // an armed but inactive session gives (true, false).
                downstream.emit(Pair(recordingSession.phase == app.location.filter.RecordingPhase.ARMED, recordingSession.isActive))
            }
            2 -> downstream.emit((value as RecordingState).latestPosition)
            // The delay starts only after downstream emit returns, so the upstream producer is
            // held at least 30 ms after each value.
            3 -> {
                downstream.emit(value)
                // Throttle consecutive emissions.
                delay(30L)
            }
            4 -> {
                // Only true passes through; false values are dropped.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            5 -> downstream.emit((value as DiagnosticsSettings).perfDiagnosticsEnabled)
            6 -> downstream.emit((value as PowerSettings).displayRotation)
            // When there is no current observation, null is emitted rather than skipped.
            7 -> downstream.emit((value as WeatherBriefing).current?.windGustMs)
            8 -> downstream.emit((value as DevWindRung).override)
            9 -> {
                val location = (value as LocationFix).location
                val coordinates = if (location != null) Pair(location.latitude, location.longitude) else null
                // Without a location nothing is emitted, so downstream receives coordinates only
                // from fixes that have a location.
                if (coordinates != null) {
                    downstream.emit(coordinates)
                }
            }
            10 -> {
                val description = WeatherScreens.describeState(value as PressureRuntimeProjection)
                // Builds a one-element list whose single row carries a fixed id and title and the
                // description computed above.
                val rows = listOf(
                    RowSpec(
                        "native-data-pressure",
                        "PRESSURE FLOW",
                        description,
                        AppIcons.pressure,
                        "Live read-only diagnostics from the shared runtime.", null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 0x7fffe0,
                    )
                )
                downstream.emit(rows)
            }
            11 -> {
                val windProfile = value as WindProfile
                val firstLayer = windProfile.layers.firstOrNull()
                var str = "\u2013"
                if (firstLayer != null) {
                    // Speed 7.6 with fromDeg 365.4 gives "8·5°"; mod brings negative angles into
                    // range, so -10 becomes 350. An empty layer list emits an en dash.
                    str = "${firstLayer.speedMs.roundToInt()}\u00B7${firstLayer.fromDeg.roundToInt().mod(360)}\u00B0"
                }
                downstream.emit(str)
            }
            12 -> {
                val firstLayer = (value as WindProfile).layers.firstOrNull()
                var heading = 0.0f
                // For fromDeg 270 the heading is 450 mod 360 = 90; an empty layer list emits 0.
                if (firstLayer != null) {
                    // Opposite of the wind's source direction, kept within [0, 360).
                    heading = (firstLayer.fromDeg + 180.0f).mod(360.0f)
                }
                downstream.emit(heading)
            }
            13 -> {
                val accuracy = (value as LocationFix).accuracy
                val text = if (accuracy == null) {
                    "\u2013"
                } else {
                    "±" + accuracy.toFloat().roundToInt()
                }
                downstream.emit(text)
            }
            // Modes 14 and 17 emit the same field, as do 15 and 20, and 16 and 23.
            14 -> downstream.emit((value as MapDetailUi).hero)
            15 -> downstream.emit((value as MapDetailUi).health)
            16 -> downstream.emit(toStaleness(value as Status2))
            17 -> downstream.emit((value as MapDetailUi).hero)
            18 -> downstream.emit((value as MapDetailUi).sub)
            19 -> downstream.emit((value as MapDetailUi).freshness)
            20 -> downstream.emit((value as MapDetailUi).health)
            21 -> downstream.emit((value as MapDetailUi).progress)
            22 -> downstream.emit((value as MapDetailUi).refreshEnabled)
            23 -> downstream.emit(toStaleness(value as Status2))
            24 -> {
                // The cast only checks the type; the value itself is not used.
                value as Status2
                downstream.emit(null)
            }
            // The label depends only on whether the fix has a location.
            25 -> downstream.emit(if ((value as LocationFix).location == null) "SEARCHING FOR FIX" else "HORIZONTAL ACCURACY")
            26 -> {
                value as LocationFix
                downstream.emit(null)
            }
            27 -> {
                val list = value as List<*>
                val text = if (list.isNotEmpty()) {
                    // Three results with two successes give "2/3"; an empty list gives an en dash.
                    val successCount = list.count { (it as ProbeResult).outcome is SuccessState }
                    "$successCount/${list.size}"
                } else {
                    "\u2013"
                }
                downstream.emit(text)
            }
            28 -> {
                // The cast only checks the type before the constant label is emitted.
                value as List<*>
                downstream.emit("HOSTS REACHABLE")
            }
            else -> {
                // First failure reason among the probe results, or empty when none failed with a reason.
                val reason = (value as List<*>).firstNotNullOfOrNull {
                    ((it as ProbeResult).outcome as? FailedState)?.reason
                }
                // Any mode not listed above, including a negative one, reaches this branch and is
                // treated as a list of probe results.
                downstream.emit(reason ?: "")
            }
        }
    }
}
