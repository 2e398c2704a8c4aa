package drariro

import kotlinx.coroutines.delay

/** The settle duration of WorldIsoMotionDesign, in ms, and the frame step of the settle animations. */
const val SETTLE_DURATION_MS = 180L
const val FRAME_MS = 16L

/**
 * The frames that both orbit settles run (the map menu's snap-heading action and OrbitSettleController):
 * hands startDeg + deltaDeg * the elapsed fraction to apply every frame, linearly over the settle
 * duration, and returns once it has passed; the caller applies the final heading. Cancelling the job
 * stops it between frames.
 */
suspend fun settleFrames(startDeg: Float, deltaDeg: Float, apply: (Float) -> Unit) {
    val startMs = System.currentTimeMillis()
    while (true) {
        val elapsed = System.currentTimeMillis() - startMs
        if (elapsed >= SETTLE_DURATION_MS) break
        apply(startDeg + deltaDeg * (elapsed / SETTLE_DURATION_MS.toFloat()))
        delay(FRAME_MS)
    }
}
