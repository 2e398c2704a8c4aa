/*
 * Eases the hold progress back to 0 over 140 ms.
 */
package app.dial.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun statusPulse(controller: Animatable<Float, AnimationVector1D>) = controller.animateTo(0f, tween(140))
