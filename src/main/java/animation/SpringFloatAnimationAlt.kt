/*
 * Runs the same animation as springFloatAnimation, with stiffness 400 and threshold 0.5, driving
 * the owner's animated value to 0.0.
 */
package animation

import app.evtator.TerrainContinuation
import app.evtator.animateValue
import app.evtator.createSpring

suspend fun springFloatAnimationAlt(owner: TerrainContinuation) {
    val ballAnimator =
        createSpring(
            stiffness = 400f,
            visibilityThreshold = 0.5f
        )
    animateValue(
        owner.animatedValue,
        0.0f,
        ballAnimator,
        true
    )
}
