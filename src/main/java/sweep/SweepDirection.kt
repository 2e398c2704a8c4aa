package sweep

/** The direction a ring gauge's segments fill in; multiplier is the sign of their sweep angles. */
enum class SweepDirection(val multiplier: Float) {
    CLOCKWISE(1.0f),
    COUNTER_CLOCKWISE(-1.0f),
}
