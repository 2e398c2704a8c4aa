// Adapter: app.evtator's R8 names of animation-core's spring helpers, as the animation/SpringFloatAnimation*
// copies call them: createSpring = spring(stiffness, visibilityThreshold) (default damping ratio),
// animateValue = AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation). Each hands on.
package app.evtator

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

fun createSpring(stiffness: Float, visibilityThreshold: Float): SpringSpec<Float> =
    spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)

suspend fun animateValue(
    state: AnimationState<Float, AnimationVector1D>,
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    sequentialAnimation: Boolean,
) = state.animateTo(targetValue, animationSpec, sequentialAnimation)
