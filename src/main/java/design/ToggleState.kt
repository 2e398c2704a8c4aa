package design

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cue.CircleChoiceState

/** Which of a tile's options is chosen: app.cue.CircleChoiceState (option count, selected index). */
typealias ToggleState = CircleChoiceState

/** The choice state of [selected] among [options] (index of its first match). */
fun toggleStateFor(options: List<String>, selected: String): ToggleState =
    CircleChoiceState(options.size, options.indexOf(selected))

/** One dot per option, the selected one lit. */
@Composable
fun ToggleIndicator(state: ToggleState) {
    Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        for (index in 0 until state.optionCount) {
            val color = if (index == state.selectedIndex) accentColor() else Color.White.copy(alpha = 0.3f)
            Box(Modifier.size(4.dp).background(color, CircleShape))
        }
    }
}
