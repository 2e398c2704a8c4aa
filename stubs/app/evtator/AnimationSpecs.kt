// Adapter (part of app.evtator.AnimationKt): the real infiniteRepeatable, whose Java constructor
// and function take a value class that Java cannot pass.
@file:JvmName("AnimationSpecs")
package app.evtator

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode

fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Float> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
