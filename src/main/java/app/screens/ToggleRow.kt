package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A toggle (app.map2.BoundComposableAction kind 1): the switch in its [checked] position; a tap
 * hands the other position to [onCheckedChange].
 */
@Composable
fun ToggleRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    androidx.compose.foundation.layout.Box(Modifier.clickable { onCheckedChange(!checked) }) {
        SwitchControl(enabled = true, checked = checked, highlighted = false, alpha = 1f)
    }
}
