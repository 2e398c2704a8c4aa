package app.map2

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * Map open time instrumentation.
 *
 * Elapsed time is measured from the start of this call with
 * [SystemClock.elapsedRealtime], which is monotonic and unaffected by
 * system clock adjustments.
 *
 * Milestones are captured with [withFrameNanos], which suspends until the
 * next frame is dispatched.
 *
 *   stage 0: first frame after the start (base layer)
 *   content layers: two frames after [mapOpenStage3] is set
 */
internal suspend fun mapOpenTimer(mapOpenStage3: MutableState<Boolean>) {
    // Both milestones are offsets from this one monotonic reading, so the content-layer time is
    // never below stage 0.
    val start = SystemClock.elapsedRealtime()

    // Capture frame time — suspends until next frame is dispatched.
    withFrameNanos {}
    val stage0Ms = SystemClock.elapsedRealtime() - start
    // Set only after the first frame has been dispatched, so the content layers are requested
    // after the base layer frame.
    mapOpenStage3.value = true

    // Two further frames before reading the final elapsed time.
    withFrameNanos {}
    withFrameNanos {}
    val stage3Ms = SystemClock.elapsedRealtime() - start

    Log.i(
        "MapOpen",
        "stage0 +${stage0Ms}ms, content layers +${stage3Ms}ms"
    )
}
