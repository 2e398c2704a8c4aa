// Adapter: pointer.PointerChange, pointer.HistoricalChange and pointer.PointerEvents, readable names of
// androidx.compose.ui.input.pointer.PointerInputChange, HistoricalChange and PointerEventKt's
// changedToDown/changedToUp. The decompiled Java reads the change's properties as fields
// (uptimeMillis, position as a packed Offset, history), so PointerChange/HistoricalChange hold the
// real object and expose those values under the read names; PointerEvents hands on to the real functions.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.util.packFloats

private fun packed(offset: Offset): Long = packFloats(offset.x, offset.y)

class PointerChange(@JvmField val real: PointerInputChange) {
    @JvmField val uptimeMillis: Long = real.uptimeMillis
    @JvmField val position: Long = packed(real.position)
    @JvmField val history: List<HistoricalChange> = real.historical.map { HistoricalChange(it) }
}

class HistoricalChange(@JvmField val real: androidx.compose.ui.input.pointer.HistoricalChange) {
    @JvmField val uptimeMillis: Long = real.uptimeMillis
    @JvmField val position: Long = packed(real.position)
}

object PointerEvents {
    @JvmStatic fun changedToDown(change: PointerChange): Boolean = change.real.changedToDown()
    @JvmStatic fun changedToUp(change: PointerChange): Boolean = change.real.changedToUp()
}
