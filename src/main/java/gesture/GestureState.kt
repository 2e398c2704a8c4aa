package gesture

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The map's drag-to-dispatch state that launchTracker and timeoutWatcher share: the movement
 * totalled since the last reset, the time of the last counted move, the distance at which the
 * totals start dispatching, and whether dispatching has begun.
 */
class GestureState(threshold: Float) {
    val totalX = mutableFloatStateOf(0f)
    val totalY = mutableFloatStateOf(0f)

    // SystemClock.elapsedRealtime() of the last counted move; 0 when none since the last reset.
    val lastEventTime = mutableLongStateOf(0L)

    val threshold = mutableFloatStateOf(threshold)

    val dispatchFlag = mutableStateOf(false)

    fun dispatching(): Boolean = dispatchFlag.value

    // A threshold above zero arms the totals; at zero or below every move dispatches at once.
    fun isArmed(): Boolean = threshold.value > 0f

    // Clears the partial totals; dispatchFlag stays as it is.
    fun reset() {
        totalX.value = 0f
        totalY.value = 0f
        lastEventTime.value = 0L
    }
}
