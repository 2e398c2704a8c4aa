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
