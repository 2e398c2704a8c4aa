// Adapter: input.VelocityTracking.updateHistory, Compose UI's VelocityTracker.addPointerInputChange
// (VelocityTrackerKt) under app.pager's name; hands on to the real one.
package input

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

object VelocityTracking {
    @JvmStatic
    fun updateHistory(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
