// Adapter: the renamed members that app/map2's Kotlin files call on app.evtator.CommandSender
// (= the real Animatable<Float, AnimationVector1D>): sendCommand is animateTo with a spec,
// current() reads the animated value. Each hands on to the real member.
package app.map2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable

suspend fun Animatable<Float, AnimationVector1D>.sendCommand(target: Any?, spec: AnimationSpec<Float>) {
    animateTo(target as Float, spec)
}

fun Animatable<Float, AnimationVector1D>.current(): Float = value
