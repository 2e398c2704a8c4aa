package app.flight

import app.location.rules.FlightRules

/**
 * The phase-detection thresholds that FlightFaultCollector kind 0 reads as PhaseConfig.row: the
 * display profile's jump-detection rules (DisplayConfig.displaySettings, the profile PhaseTracker
 * loads) under the detector's names. GROUND goes to ASCENT at once when climbing at or above the
 * ascent floor, or after a climb held for the ascent debounce above the near-ground altitude; the
 * exit is the drop under the peak; landing is near the ground (or the descent under the peak) and
 * settled.
 */
object PhaseConfig {
    @JvmField val row = Row(DisplayConfig.displaySettings)

    class Row(private val rules: FlightRules) {
        val freefallVerticalSpeed: Float get() = rules.freefallThresholdMs
        val ascentMinVerticalSpeed: Float get() = rules.climbThresholdMs
        val ascentAltitude: Float? get() = rules.ascentFloorM
        val ascentMinDurationMs: Long get() = rules.ascentDebounceMs
        val ascentMinAltitude: Float get() = rules.landingAltitudeM
        val exitAltitudeDrop: Float get() = rules.exitAltitudeM
        val exitMaxVerticalSpeed: Float get() = rules.canopyDescentThresholdMs
        val canopyMinDurationMs: Long get() = rules.canopyDebounceMs
        val landingAltitude: Float get() = rules.landingAltitudeM
        val landingAltitudeDrop: Float? get() = rules.minimumLandingDescentM
        val landingSpeedLimit: Float? get() = rules.landingGroundSpeedMs
        val landingMaxVerticalSpeed: Float get() = rules.landingVerticalSpeedMs
        val groundResetMs: Long get() = rules.landingDebounceMs
    }
}
