// The composables that the Java files call on app.util2.SessionUtils (R8's bag), written from their
// call sites: SessionUtils hands each on to the function here. Colours come as the files' boxed
// colour (h0.s_2) so that Java can call them under plain names.
package app.util2

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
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
 * A status message shown where content is not there ("NO SAVED TRACK") or not there yet ("WAITING
 * FOR GPS", "FETCHING CLOUDS…"): small centred grey capitals, pulsing while [pending].
 */
@Composable
fun EmptyStateMessage(message: String, modifier: Modifier = Modifier, pending: Boolean = false) {
    val alpha = if (pending) {
        rememberInfiniteTransition(label = "statusPulse").animateFloat(
            1.0f, 0.35f, infiniteRepeatable(tween(900), RepeatMode.Reverse), label = "statusAlpha",
        ).value
    } else {
        1.0f
    }
    Box(modifier.padding(8.dp), contentAlignment = Alignment.Center) {
        Text(message, color = Color.Gray.copy(alpha = alpha), fontSize = 11.sp, textAlign = TextAlign.Center)
    }
}
