/*
 * Lays out jump history items in a two-column lazy grid whose cells show a date and exit altitude,
 * or the item's own text when it is not a JumpHistoryEntry. Each cell's key (flight id, or the
 * item itself) is what selection, the drag highlight and both pointer blocks go by. A tap only
 * reports the key. A long press starts a drag on the DragController, each move adds to its offset,
 * and release hands whatever drag.end() returns to onDrop.
 */
@file:JvmName("JumpGrid")

package grid

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.flight2.DateFormats
import app.flight2.JumpHistoryEntry
import app.flight2.MeasurementStandard
import app.map2.Haptics
import app.units.DisplayUnitPreferences
import drag.DragController

/**
 * Text colour of the altitude and fallback lines; also the selected cell's tint (at alpha 0.16)
 * and the held cell's border.
 */
private val Ink = Color(0xFFF1EFE9)
/**
 * Colour of the date line only.
 */
private val Muted = Color(0xFFA4A49F)

/**
 * The jump grid (app.map2.JumpDetailsContent's default case): two columns of jump cells, each its
 * date (in [dateFormat]) and exit altitude (in [units]); a jump whose key (flight id) is in
 * [selected] is highlighted. A tap calls [onSelect] with the key; a long press picks the cell up
 * ([haptics] ticks, [drag] holds it and moves it with the finger) and letting go calls [onDrop]
 * with the key that was held. [scale] scales the cells (the screen profile's atom scale).
 */
@Composable
fun show(
    items: List<*>,
    selected: Set<*>,
    onSelect: (Any?) -> Unit,
    dateFormat: MeasurementStandard,
    units: DisplayUnitPreferences,
    drag: DragController,
    onDrop: (Any?) -> Unit,
    haptics: Haptics,
    scale: Float,
) {
    LazyVerticalGrid(
        GridCells.Fixed(2),
        Modifier.fillMaxWidth(),
        contentPadding = PaddingValues((12 * scale).dp),
        verticalArrangement = Arrangement.spacedBy((6 * scale).dp),
        horizontalArrangement = Arrangement.spacedBy((6 * scale).dp),
    ) {
        items(items) { item ->
            val entry = item as? JumpHistoryEntry
            // An item that is not an entry is its own key, so selection and dragging still work
            // for it, by equality on the item.
            val key = entry?.flightId ?: item
            // Only the cell whose key equals the controller's dragged key is moved and outlined;
            // all others draw in place.
            val held = drag.dragged == key
            val isSelected = selected.contains(key)
            Column(
                Modifier
                    .graphicsLayer {
                        // The finger offset is applied in the graphics layer, so the held cell
                        // moves on screen without a new layout and its neighbours keep their
                        // places.
                        if (held) {
                            translationX = drag.offset.x
                            translationY = drag.offset.y
                        }
                    }
                    .background(if (isSelected) Ink.copy(alpha = 0.16f) else Color(0xFF1A1D20), RoundedCornerShape((10 * scale).dp))
                    .border(1.dp, if (held) Ink else Color.Transparent, RoundedCornerShape((10 * scale).dp))
                    .pointerInput(key) { detectTapGestures { onSelect(key) } }
                    .pointerInput(key, drag) {
                        // Keyed on the cell key and the controller, so the detector restarts when
                        // either changes. A cancelled drag ends the controller's hold but never
                        // calls onDrop.
                        detectDragGesturesAfterLongPress(
                            onDragStart = { haptics.tick(); drag.start(key) },
                            onDragEnd = { onDrop(drag.end()) },
                            onDragCancel = { drag.end() },
                            onDrag = { change, amount -> change.consume(); drag.drag(amount) },
                        )
                    }
                    .padding((8 * scale).dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (entry != null) {
                    // Converts the entry's own occurredAtEpochMs through its time value; only the
                    // date part is shown.
                    val time = entry.time.localDateTimeAt(entry.time.occurredAtEpochMs)
                    BasicText(DateFormats.formatDate(time.toLocalDate(), dateFormat, true), style = TextStyle(color = Muted, fontSize = (10 * scale).sp))
                    // An entry without an exit altitude shows only its date.
                    entry.exitAltM?.let { BasicText(units.altitude(it).text(), style = TextStyle(color = Ink, fontSize = (12 * scale).sp)) }
                } else {
                    BasicText(item.toString(), style = TextStyle(color = Ink, fontSize = (11 * scale).sp))
                }
            }
        }
    }
}
