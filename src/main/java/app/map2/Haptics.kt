package app.map2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The haptic tick of the jump grid (grid.JumpGrid): a long-press buzz when an item is picked up. */
class Haptics(private val feedback: HapticFeedback) {
    fun tick() {
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
