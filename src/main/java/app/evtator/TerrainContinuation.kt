package app.evtator

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/**
 * The owner of the float value that springFloatAnimation springs back to 0 (its only member the
 * callers read): the value's animation state.
 */
class TerrainContinuation(@JvmField val animatedValue: AnimationState<Float, AnimationVector1D>)
