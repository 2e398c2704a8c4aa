package app.dial.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/**
 * Runs the hold progress from 0 to 1. If the press is still active and the dial
 * is still unlocking afterwards, it either locks and reports the pending cue or
 * unlocks the dial.
 */
internal suspend fun lockStateUpdater(
    controller: Animatable<Float, AnimationVector1D>,
    lockHolder: DialStateHolder,
    pendingTarget: DialCueTarget?,
    selectedState: MutableState<(DialCueTarget?) -> Unit>,
    errorState: MutableState<(DialCueTarget?) -> Unit>,
    selectedProvider: MutableState<() -> Long>,
    requestActive: MutableState<Boolean>
) {
    // Snapping to 0 first restarts the hold from empty, even if a release pulse left it partway.
    controller.snapTo(0f)
    controller.animateTo(1f, tween(500, easing = s.x_2.b))

    // Both checks run after the 500 ms hold, so a release or lock change during it ends here.
    if (!requestActive.value) return
    if (lockHolder.lockState != DialLockState.UNLOCKING) return

    if (pendingTarget != null) {
        if (lockHolder.lockState == DialLockState.UNLOCKING) {
            lockHolder.setPressStart(null)
            lockHolder.lockState = DialLockState.LOCKED
        }
        // Clears the selection before passing the pending cue to the error callback.
        selectedState.value.invoke(null)
        errorState.value.invoke(pendingTarget)
    } else {
        // This time becomes the unlock time that autoLockCountdown counts 30 s from.
        val elapsed = selectedProvider.value.invoke()
        if (lockHolder.lockState == DialLockState.UNLOCKING) {
            lockHolder.lockState = DialLockState.UNLOCKED
            lockHolder.unlockProgress.value = elapsed
            lockHolder.setPressStart(null)
        }
    }
}
