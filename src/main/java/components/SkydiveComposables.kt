@file:JvmName("SkydiveComposables")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cue.CueTiming

/*
 * components.SkydiveComposables: the name app.cue.WatchViewportPreview calls the preview-size disc under
 * (CircleValueDisc); the same tile, with the same arguments, that the size list's AUTO entry calls
 * app.evtator.EvtatorComposables.ActionTile. Hands on to it.
 */

@Composable
fun CircleValueDisc(
    label: String,
    description: String,
    caption: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    size: Float = 0.0f,
    accent: Long = 0L,
    selected: Boolean = false,
    disabled: Boolean = false,
    tapMode: CueTiming,
) {
    app.evtator.ActionTile(label, description, caption, onClick, modifier, size, accent, selected, disabled, tapMode)
}
