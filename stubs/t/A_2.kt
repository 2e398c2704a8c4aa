// Adapter: t.A_2, R8's name of foundation's ClipScrollableContainerKt: b and c are the clips of a
// horizontal and a vertical scrollable container (Modifier.clipScrollableContainer).
package t

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

object A_2 {
    @JvmField val b: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)
    @JvmField val c: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)
}
