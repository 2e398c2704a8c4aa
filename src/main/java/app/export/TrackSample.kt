package app.export

/**
 * One point of an exported track: time, position in degrees, altitude, and the accuracy and
 * speeds worked out for it (accuracy null when unknown).
 */
data class TrackSample(
    val timeEpochMs: Long,
    val lat: Double,
    val lon: Double,
    val altM: Float,
    val accuracyM: Float?,
    val speedMs: Float?,
    val verticalSpeedMs: Float,
)
