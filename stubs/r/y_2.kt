// Adapter: r.y_2, R8's name of Compose animation's ExitTransitionImpl (internal there): y_2(data) is the
// real exit transition over that TransitionData (typed Any, as the real type is internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.animation.TransitionData

fun y_2(data: Any): ExitTransition = ExitTransitionImpl(data as TransitionData)
