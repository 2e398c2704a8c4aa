@file:JvmName("CircleViewport")

package app.viewport

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.cue.CircleComponentViewportSpec

/**
 * A component's circle viewport (CircleViewport.CircleComponentViewport, restarted by app.cue.RenderHost): a centred
 * square of the spec's side (as design.RadialHost lays out the same spec) with the content drawn inside, clipped to
 * the circle when [clipToCircleBoundary] asks.
 */
@Composable
fun CircleComponentViewport(
    spec: CircleComponentViewportSpec,
    modifier: Modifier?,
    clipToCircleBoundary: Boolean,
    content: @Composable () -> Unit,
) {
    val clip = if (clipToCircleBoundary) Modifier.clip(CircleShape) else Modifier
    Box((modifier ?: Modifier).size(spec.sideDp.dp).then(clip), contentAlignment = Alignment.Center) {
        content()
    }
}
