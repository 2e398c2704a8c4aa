// The composables that the Java files call on app.util2.SessionUtils (R8's bag), written from their
// call sites: SessionUtils hands each on to the function here. Colours come as the files' boxed
// colour (h0.s_2) so that Java can call them under plain names.
package app.util2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text
import app.cue.Candidate
import app.cue.CircleIconStyle
import app.cue.PaletteColors

/**
 * A layered circle icon: the style's layers drawn over each other, each tinted with its accent in
 * the given state (ACTIVE when none is given), or all with [tint] when one is given. Only the
 * first layer carries the content description.
 */
@Composable
fun CircleIcon(
    style: CircleIconStyle,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    state: Candidate? = null,
    tint: h0.s_2? = null,
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        style.layers.forEachIndexed { index, layer ->
            val color = tint?.toColor() ?: h0.s_2.color(PaletteColors.colorFor(layer.accent, state ?: Candidate.ACTIVE))
            Image(
                layer.icon,
                if (index == 0) contentDescription else null,
                Modifier.fillMaxSize(),
                colorFilter = ColorFilter.tint(color),
            )
        }
    }
}

/**
 * A message shown where content is not there yet ("WAITING FOR GPS"): small centred grey capitals,
 * filling the space it is given when [fillSpace] is set.
 */
@Composable
fun EmptyStateMessage(message: String, modifier: Modifier = Modifier, fillSpace: Boolean = false) {
    Box(
        (if (fillSpace) modifier.fillMaxSize() else modifier).padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(message, color = Color.Gray, fontSize = 11.sp, textAlign = TextAlign.Center)
    }
}
