package app.flight2

/**
 * FlightFactory.createFlight with named arguments, as the Kotlin callers (FlightCoordinator) build a
 * flight: each argument is handed on to the Java parameter that carries the same value into the
 * FlightSession (the Java names are the decompiler's; the session constructor shows the slots):
 * the GPS track is the session's points, the flight statistics its performance summary, the
 * rotations per axis its yaw/pitch/roll turns and peak rate, the rotation events and raw rotation
 * samples its rotation events and trace, the exit time and step altitude its touchdown time and
 * landing impact value; the landing points are the GPS track's TailPoints (the grading, FlightJson's
 * outline and the replay's landing chart read them as TailPoint), the barometric samples are not kept. The pressure trace stays empty and the
 * source is REAL (the Java defaults).
 */
object FlightBuilder {
    fun createFlight(
        samples: List<*>,
        startTimestamp: Long,
        endTimestamp: Long,
        homePosition: LatLon?,
        finishPosition: LatLon?,
        windAtStart: List<*>,
        jumpContext: JumpContext,
        flightId: String,
        completeness: Completeness,
        trackHistory: List<*>,
        altitudeProfileData: List<*>,
        flightStatistics: FlightPerformanceSummary?,
        maxRotationForwardDps: Float,
        maxRotationBackwardDps: Float,
        maxRotationSidewaysDps: Float,
        maxRotationRateDps: Float,
        devFlightThreads: List<*>,
        devRawRotationSamples: List<*>,
        exitTimestamp: Long?,
        baroAltitudeSamples: List<*>,
        stepAltitudeM: Float?,
    ): FlightSession =
        FlightFactory.createFlight(
            samples, startTimestamp, endTimestamp, homePosition, finishPosition, windAtStart, jumpContext, flightId,
            null, completeness, trackHistory, altitudeProfileData, null, flightStatistics,
            maxRotationForwardDps, maxRotationBackwardDps, maxRotationSidewaysDps, maxRotationRateDps,
            devFlightThreads, devRawRotationSamples, exitTimestamp, samples, stepAltitudeM,
            // Defaults: source REAL (256), segment (pressure-trace) list empty (4096).
            256 or 4096,
        )
}
