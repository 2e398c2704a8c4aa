package app.rotation

/**
 * The canopy track's extent (written from StateCollector kind 7): the diagonal of its horizontal
 * bounding box and its altitude range, in metres.
 */
data class TrackExtent(val radiusM: Float, val zRangeM: Float) {
    /** The altitude range under the name FlightCoordinator reads it (the span a kept flight needs). */
    val thrustMs: Float get() = zRangeM
}
