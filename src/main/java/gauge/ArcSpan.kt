package gauge

/** An arc of a ring gauge: where it starts and how far it sweeps, in degrees (negative sweeps run backwards). */
data class ArcSpan(val startAngle: Float, val sweepAngle: Float)
