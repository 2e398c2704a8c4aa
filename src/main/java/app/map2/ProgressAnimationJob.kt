/*
 * Advances a replay progress value in real time while the running flag is set, and clears the flag
 * once progress reaches 1.
 */
package app.map2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.evtator.ui.EvtatorScreensKt.setSliderValue
import androidx.compose.runtime.MutableFloatState as MutableState2
import kotlinx.coroutines.delay
import replay.ReplayTimelineSpec

class ProgressAnimationJob(
    private val target: ReplayTimelineSpec?,
    private val runningFlag: MutableState<Boolean>,
    private val progress: MutableState2,
    private val onUpdate: (Float) -> Unit,
) {
    suspend fun run() {
        val spec = target ?: return
        if (!runningFlag.value) return
        var last = SystemClock.elapsedRealtime()
        while (runningFlag.value && progress.value < 1f) {
            delay(50)
            val now = SystemClock.elapsedRealtime()
            // Time since the previous tick, floored at zero and divided by durationMs; for
            // example, 50 ms of a 5000 ms replay adds 0.01.
            val delta = (now - last).coerceAtLeast(0L)
            setSliderValue(onUpdate, progress, progress.value + delta.toFloat() / spec.durationMs)
            if (progress.value >= 1f) runningFlag.value = false
            last = now
        }
    }
}
