package app.session

/**
 * Why a recorded buffer is not kept as a flight, or null when it is: it needs samples, a started
 * session, and an altitude span (highest minus lowest altitude) of at least [minSpanM]
 * (FlightCoordinator asks 50 m of a real flight, the simulator's finish 3 m).
 */
fun describeBufferState(hasSamples: Boolean, hasSession: Boolean, spanM: Float, minSpanM: Float): String? =
    when {
        !hasSamples -> "no samples"
        !hasSession -> "no session"
        spanM < minSpanM -> "altitude span ${"%.1f".format(spanM)} m below ${"%.1f".format(minSpanM)} m"
        else -> null
    }
