package app.altimeter.model

/**
 * TailPoint built under the names StateCollector kind 7 (the live tail-track recorder) passes:
 * speedMps/speedAccuracyMps are the ground speed and its accuracy, rawBearingDeg lands in the
 * slot after them (verticalSpeedMs), tGpsLagMs is the fix age and forceIgnoreBearing the stale
 * flag; a new point never starts a break (breakBefore false, set later through copy(isReset =)).
 */
fun TailPoint(
    x: Float,
    y: Float,
    altitudeM: Float,
    accuracyM: Float,
    timeEpochMs: Long,
    speedMps: Float? = null,
    speedAccuracyMps: Float? = null,
    rawBearingDeg: Float? = null,
    tGpsLagMs: Long? = null,
    forceIgnoreBearing: Boolean = false,
    isReset: Boolean = false,
): TailPoint = TailPoint(
    // The mask constructor (mask 0 keeps every argument), so the call is not this function again.
    x, y, altitudeM, accuracyM, timeEpochMs, isReset, speedMps, speedAccuracyMps, rawBearingDeg, tGpsLagMs,
    forceIgnoreBearing, 0
)
