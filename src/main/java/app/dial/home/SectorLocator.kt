/*
 * Runs one press on the dial. It maps the touch point to a cue sector by its angle around the
 * centre, marks the press active, moves a locked dial to unlocking and launches lockStateUpdater
 * on the given scope. If the pointer lifts or is cancelled while the dial is still unlocking, that
 * job is cancelled, statusPulse eases the progress back and the dial returns to locked. If
 * lockStateUpdater has already changed the state, that state is left as it is.
 */
package app.dial.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.ui.EdgeButtonSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.min

/**
 * Handles one press on the dial: picks the cue sector under the pointer, starts
 * the hold progress and, if released while still unlocking, resets the progress
 * and locks again.
 */
internal suspend fun AwaitPointerEventScope.sectorLocator(
    cueSectors: MutableState<List<DialCueSector>>,
    lockHolder: DialStateHolder,
    scope: CoroutineScope,
    selectedTargetState: MutableState<(DialCueTarget?) -> Unit>,
    lockState: MutableState<EdgeButtonSpec?>,
    requestActive: MutableState<Boolean>,
    controller: Animatable<Float, AnimationVector1D>,
    errorState: MutableState<(DialCueTarget?) -> Unit>,
    selectedProvider: MutableState<() -> Long>,
) {
    // Setting requireUnconsumed to false lets presses already consumed by other handlers still
    // start a hold.
    val location = awaitFirstDown(requireUnconsumed = false).position
    val size = this.size

    fun nearestCue(): DialCueTarget? {
        val cues = cueSectors.value
        // An empty cue list or an unmeasured size yields no cue, which selects the unlock item.
        if (cues.isEmpty() || size.width == 0 || size.height == 0) return null

        val centerX = size.width / 2f
        val centerY = size.height / 2f
        val deltaX = location.x - centerX
        val deltaY = location.y - centerY
        val radialDistance = hypot(deltaX, deltaY)
        // Presses inside the central hub select no cue.
        val hubRadius = min(centerX, centerY) * 0.58f
        if (radialDistance < hubRadius) return null

        // The angle runs clockwise from straight up: a press right of centre gives 90 and one
        // below gives 180.
        val pressedAngle = Math.toDegrees(atan2(deltaX.toDouble(), -deltaY.toDouble())).toFloat()
        // The nearest cue counts only if its angleDifference is at most 26; otherwise the press
        // selects no cue.
        val nearest = cues.minByOrNull { angleDifference(it.screenAngleDeg, pressedAngle) }
        return nearest
            ?.takeIf { angleDifference(it.screenAngleDeg, pressedAngle) <= 26f }
            ?.target
    }

    val target = nearestCue()
    val selectedItem = target?.let(HomeDialScreen.CUE_ITEMS::get) ?: HomeDialScreen.UNLOCK_ITEM

    lockState.value = selectedItem
    requestActive.value = true
    if (lockHolder.lockState == DialLockState.LOCKED) {
        lockHolder.setPressStart(null)
        lockHolder.lockState = DialLockState.UNLOCKING
    }

    val coroutine = scope.launch {
        lockStateUpdater(
            controller,
            lockHolder,
            target,
            selectedTargetState,
            errorState,
            selectedProvider,
            requestActive,
        )
    }

    waitForUpOrCancellation()

    requestActive.value = false
    if (lockHolder.lockState == DialLockState.UNLOCKING) {
        // Cancelling first stops the forward animation before statusPulse runs it back to 0.
        coroutine.cancel()
        scope.launch { statusPulse(controller) }
        selectedTargetState.value.invoke(null)
        if (lockHolder.lockState == DialLockState.UNLOCKING) {
            lockHolder.setPressStart(null)
            lockHolder.lockState = DialLockState.LOCKED
        }
    }
}
