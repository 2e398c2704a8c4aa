/*
 * Turns a pointer input scope into a press handler: when enabled, every gesture goes to one shared
 * SessionStartJob, which drives the loading flag, progress animation and callbacks through the
 * states passed in here.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

// When enabled, handles every press gesture on the pointer input scope with SessionStartJob.
class SessionRunJob(
    private val sessionValue: PointerInputScope,
    private val isEnabled: Boolean,
    private val scope: CoroutineScope,
    private val jobHolder: MutableState<((Any?) -> Unit)?>,
    private val loadingFlag: MutableState<Boolean>,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val durationMs: Int,
    private val flagA: MutableState<() -> Unit>,
    private val flagB: MutableState<Boolean>,
) {
    suspend fun run() {
        // When disabled, run returns at once and no gestures are handled.
        if (isEnabled) {
            val startJob = SessionStartJob(scope, jobHolder, loadingFlag, animator, durationMs, flagA, flagB)
            // awaitEachGesture repeats until cancelled; with(startJob) supplies the receiver that
            // the member extension run needs.
            sessionValue.awaitEachGesture { with(startJob) { run() } }
        }
    }
}
