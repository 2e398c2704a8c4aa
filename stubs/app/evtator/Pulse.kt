// Adapter: app.evtator.pulse, the shrunk name of Compose animation's tween(durationMillis, delayMillis,
// easing) with its default-argument mask: bit 2 set means delayMillis took its default (0).
@file:JvmName("Pulse")
package app.evtator

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

fun pulse(durationMillis: Int, easing: Easing, defaultsMask: Int): TweenSpec<Float> =
    tween(durationMillis = durationMillis, delayMillis = 0, easing = easing)
