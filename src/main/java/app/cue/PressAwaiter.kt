/*
 * Waits, in the Main pass, for the pointer to lift or the gesture to be cancelled, and records a
 * cancellation in a flag shared with the caller.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.cue

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

internal class PressAwaiter(private val holder: Ref.BooleanRef) {
    suspend fun execute(scope: AwaitPointerEventScope): PointerInputChange? {
        val location = scope.waitForUpOrCancellation(PointerEventPass.Main)
        // True only when the wait returned null, so the caller can tell a cancellation apart from
        // the null its own timeout produces.
        holder.element = (location == null)
        return location
    }
}
