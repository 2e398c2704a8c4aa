// Adapter: f0.d_2, an obfuscated R8 bag holding androidx.compose.ui.focus's FocusInteropUtils (Android)
// functions: I = toAndroidFocusDirection (by the direction's int value), D = requestInteropFocus.
// Each hands on to the real (library-internal) function.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package f0

import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
open class d_2 {
    companion object {
        private val directions = listOf(
            FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
            FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit
        )

        // The int value of a FocusDirection (Next = 1 ... Exit = 8), as the files read it.
        @JvmStatic fun value(direction: FocusDirection): Int = directions.indexOf(direction) + 1

        @JvmStatic fun I(direction: Int): Int? = directions.getOrNull(direction - 1)?.toAndroidFocusDirection()

        @JvmStatic fun D(view: View, direction: Int, rect: android.graphics.Rect?): Boolean =
            view.requestInteropFocus(direction, rect)
    }
}
