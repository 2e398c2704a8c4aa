/*
 * Polls an armed gesture state each watchdog period and calls reset once more than 180 ms pass
 * without a new event, stopping early when nothing is accumulated or dispatching begins.
 */
package gesture

import android.os.SystemClock
import app.cadence.DisplayCadences
import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.timeoutWatcher(gestureState: GestureState) {
    if (gestureState.isArmed()) {
        while (true) {
            val moved = hypot(gestureState.totalX.value, gestureState.totalY.value) > 0f
            if (!moved) break
            if (gestureState.dispatching()) break
            delay(DisplayCadences.gestureWatchdog.periodMs)
            if (SystemClock.elapsedRealtime() - gestureState.lastEventTime.value > 180L) {
                gestureState.reset()
                break
            }
        }
    }
}
