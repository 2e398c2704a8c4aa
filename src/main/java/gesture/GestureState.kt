package gesture

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The map's drag-to-dispatch state that launchTracker and timeoutWatcher share: the movement
 * totalled since the last reset, the time of the last counted move, the distance at which the
 * totals start dispatching, whether dispatching has begun, and whether the owner has the gesture
 * armed at all (the timeout watcher only runs then).
 */
class GestureState(threshold: Float, armed: Boolean) {
    val totalX = mutableFloatStateOf(0f)
    val totalY = mutableFloatStateOf(0f)

    // SystemClock.elapsedRealtime() of the last counted move; 0 when none since the last reset.
    val lastEventTime = mutableLongStateOf(0L)

    val threshold = mutableFloatStateOf(threshold)

    val dispatchFlag = mutableStateOf(false)

    val armed = mutableStateOf(armed)

    fun dispatching(): Boolean = dispatchFlag.value

    // The names the move-view panel (v4.C_2.moveViewPanel, whose restart is ContentRecomposer) reads:
    // shown while armed; idle until a move is counted; its ring fills with the totals' distance over
    // the threshold.
    fun isVisible(): Boolean = isArmed()

    fun isIdle(): Boolean = lastEventTime.longValue == 0L

    @JvmField val maxDistance: O.d0_2<*> = O.d0_2.of(this.threshold)

    @JvmField val offsetX: O.d0_2<*> = O.d0_2.of(totalX)

    @JvmField val offsetY: O.d0_2<*> = O.d0_2.of(totalY)

    fun isArmed(): Boolean = armed.value

    // Clears the partial totals; dispatchFlag stays as it is.
    fun reset() {
        totalX.value = 0f
        totalY.value = 0f
        lastEventTime.value = 0L
    }
}
