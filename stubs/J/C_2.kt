// Stand-in: J.C_2, R8's copy of the launch block of Compose foundation's
// rememberAnimatedMagnifierPosition (SelectionMagnifier.kt; its lambda class is package-private, so not
// reachable as the real type): animates the magnifier's Animatable to the target offset (packed) with
// foundation's own MagnifierSpringSpec. The trailing continuation is the one R8's constructor took.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "UNUSED_PARAMETER")

package J

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun C_2(animatable: Animatable<Offset, *>, targetValue: Long, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(Offset(targetValue), MagnifierSpringSpec)
}
