package reveal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.Text

/** The side of a swipe-to-reveal item whose action is shown. */
enum class RevealSide {
    START,
    END,
}

/** Whether a swipe-to-reveal item shows its action, and on which side. */
sealed interface RevealValue {
    object Covered : RevealValue

    data class Revealed(val target: RevealSide) : RevealValue
}

/** The state of one swipe-to-reveal item: [value] is read by composition, set by the drag. */
class RevealState(initial: RevealValue = RevealValue.Covered) {
    val value: MutableState<RevealValue> = mutableStateOf(initial)

    fun reveal(side: RevealSide) {
        value.value = RevealValue.Revealed(side)
    }

    fun cover() {
        value.value = RevealValue.Covered
    }
}

/** Where the action of a revealed [target] side sits in the item. */
fun anchorFor(target: RevealSide): Alignment =
    if (target == RevealSide.START) Alignment.CenterStart else Alignment.CenterEnd

/** The place of a revealed action in its item. */
class RevealAnchor(val alignment: Alignment)

/** How a revealed action looks: its icon, label and chip colour. */
data class RevealActionStyle(val icon: ImageVector, val label: String, val color: Color)

/** The pointer-input key of the reveal drag (one detector per item, never restarted). */
object RevealGestureKey

/**
 * Horizontal swipes on the item: a swipe of at least a quarter of its width towards the start
 * reveals the END action, towards the end the START action; a swipe back towards a revealed
 * action's side covers it again. Shorter swipes change nothing.
 */
suspend fun PointerInputScope.detectRevealDrag(state: RevealState) {
    var total = 0.0f
    detectHorizontalDragGestures(
        onDragStart = { total = 0.0f },
        onDragEnd = {
            val threshold = size.width * 0.25f
            val current = state.value.value
            if (total <= -threshold) {
                if (current == RevealValue.Revealed(RevealSide.START)) state.cover() else state.reveal(RevealSide.END)
            } else if (total >= threshold) {
                if (current == RevealValue.Revealed(RevealSide.END)) state.cover() else state.reveal(RevealSide.START)
            }
        },
    ) { change, dragAmount ->
        change.consume()
        total += dragAmount
    }
}

/** The revealed action: a chip with the style's icon and label at [anchor]; a tap runs [onAction]. */
@Composable
fun RevealActionContent(anchor: RevealAnchor, onAction: () -> Unit, style: RevealActionStyle) {
    Box(Modifier.fillMaxSize(), contentAlignment = anchor.alignment) {
        Row(
            Modifier.background(style.color, RoundedCornerShape(50)).clickable(onClick = onAction)
                .padding(horizontal = 10.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(style.icon, null, Modifier.size(16.dp), tint = Color.White)
            Text(style.label, color = Color.White, fontSize = 11.sp)
        }
    }
}
