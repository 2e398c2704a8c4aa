package design

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cue.CircleComponentViewportSpec

/** Whether the radial (dial) menu inside a RadialHost takes touches: false while the screen is locked. */
val LocalRadialEnabled = compositionLocalOf { true }

/**
 * The square viewport the dial HUD is laid out in on non-round screens (HomeScreen passes the
 * screen's radialConfig and whether the screen is unlocked): a centred box of the viewport's side,
 * its content drawn inside; enabled is handed to the content as LocalRadialEnabled.
 */
@Composable
fun RadialHost(config: CircleComponentViewportSpec, enabled: Boolean, content: @Composable () -> Unit) {
    Box(Modifier.size(config.sideDp.dp), contentAlignment = Alignment.Center) {
        CompositionLocalProvider(LocalRadialEnabled provides enabled) {
            content()
        }
    }
}
