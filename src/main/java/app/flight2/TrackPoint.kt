package app.flight2

/** One GPS altitude of the recent track (FlightCoordinator), stamped with the time it arrived. */
data class TrackPoint(
    val timestampMs: Long,
    val altitudeM: Float,
)
