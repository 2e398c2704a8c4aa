// Adapter: app.evtator.CommandSender, a readable name of Compose animation's
// androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (remembered as
// animatable(0f) in ZoomControlsKt; its renamed members are in stubs/app/map2/AnimatableCalls.kt).
// A typealias, so the name is the real type.
package app.evtator

typealias CommandSender = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
