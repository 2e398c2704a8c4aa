// Adapter: tracking.runInScope, the static form (scope first) of compose's
// PointerInputScope.awaitEachGesture; it hands on to the real function.
package tracking

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun runInScope(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
    scope.awaitEachGesture(block)
