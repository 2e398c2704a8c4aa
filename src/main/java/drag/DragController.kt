package drag

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

/**
 * The drag of one item of the jump grid (grid.JumpGrid): which item is held and how far it has
 * moved since the drag started; both are state, so the grid redraws the held item as it moves.
 */
class DragController {
    var dragged: Any? by mutableStateOf(null)
        private set
    var offset: Offset by mutableStateOf(Offset.Zero)
        private set

    fun start(key: Any?) {
        dragged = key
        offset = Offset.Zero
    }

    fun drag(delta: Offset) {
        offset += delta
    }

    /** Ends the drag and gives the item that was held (null when none was). */
    fun end(): Any? {
        val key = dragged
        dragged = null
        offset = Offset.Zero
        return key
    }
}
