package app.dial.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.EdgeButtonSpec
import kotlinx.coroutines.CoroutineScope

/**
 * Sends each gesture on the dial to sectorLocator, one press at a time. The names differ from
 * sectorLocator's: lockTargetState is its error callback and lockStateFlow is its selection
 * callback.
 */
internal suspend fun PointerInputScope.locationCollector(
    lockIconState: MutableState<List<DialCueSector>>,
    lockHolder: DialStateHolder,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    currentLock: MutableState<EdgeButtonSpec?>,
    lockTargetState: MutableState<(DialCueTarget?) -> Unit>,
    controller: Animatable<Float, AnimationVector1D>,
    lockIconFlow: MutableState<() -> Long>,
    lockStateFlow: MutableState<(DialCueTarget?) -> Unit>
) {
    awaitEachGesture {
        sectorLocator(
            cueSectors = lockIconState,
            lockHolder = lockHolder,
            scope = scope,
            selectedTargetState = lockStateFlow,
            lockState = currentLock,
            requestActive = busy,
            controller = controller,
            errorState = lockTargetState,
            selectedProvider = lockIconFlow
        )
    }
}

/**
 * The dial's press handler in the form HomeDialScreen.DialContent builds it (`new LocationCollector(...)`, a
 * pointer-input block with R8's continuation slot last): its nine captures come in [sectorLocator]'s own order
 * (cue sectors, state holder, scope, the hold-change callback as the selection callback, the active item, the
 * pressed flag, the hold progress, the cue-change callback as the chosen-cue callback, the lock callback as the
 * unlock-time provider), and each gesture is handed to sectorLocator with them. The progress is the Animatable the
 * files' anim.TransitionAnim wraps.
 */
@Suppress("UNCHECKED_CAST")
class LocationCollector(
    private val cueSectors: MutableState<*>,
    private val lockHolder: DialStateHolder,
    private val scope: CoroutineScope,
    private val selectedTargetState: MutableState<*>,
    private val lockState: MutableState<*>,
    private val requestActive: MutableState<*>,
    private val controller: app.evtator.AnimatedValue,
    private val errorState: MutableState<*>,
    private val selectedProvider: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) = pointerScope.awaitEachGesture {
        sectorLocator(
            cueSectors = cueSectors as MutableState<List<DialCueSector>>,
            lockHolder = lockHolder,
            scope = scope,
            selectedTargetState = selectedTargetState as MutableState<(DialCueTarget?) -> Unit>,
            lockState = lockState as MutableState<EdgeButtonSpec?>,
            requestActive = requestActive as MutableState<Boolean>,
            controller = controller.real as Animatable<Float, AnimationVector1D>,
            errorState = errorState as MutableState<(DialCueTarget?) -> Unit>,
            selectedProvider = selectedProvider as MutableState<() -> Long>,
        )
    }
}
