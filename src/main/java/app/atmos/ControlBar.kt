package app.atmos

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text
import java.util.Locale
import replay.CameraAxis

/**
 * The isometric view's camera control bar (SkyViewKt.controlBar, whose restart is onboarding
 * OnboardingLambda kind 2): the step row of drariro.IsoControlPanel on its own, in the same order:
 * "AXIS -" decreases the [axis], the axis name cycles to the next axis, "AXIS +" increases it, with
 * the panel's descriptions ("Decrease zoom", "Change isometric camera control", "Increase zoom").
 */
@Composable
fun ControlBar(axis: CameraAxis, onDecrease: () -> Unit, onCycle: () -> Unit, onIncrease: () -> Unit, modifier: Modifier) {
    val name = axis.name
    val lower = name.lowercase(Locale.ROOT)
    val ink = Color(app.cue.ColorTokens.onSurfaceColor.toULong())
    val accent = Color(app.cue.ColorTokens.accent.toULong())
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("$name -", Modifier.semantics { contentDescription = "Decrease $lower" }.clickable(onClick = onDecrease).padding(4.dp), color = ink, fontSize = 11.sp)
        Text(name, Modifier.semantics { contentDescription = "Change isometric camera control" }.clickable(onClick = onCycle).padding(4.dp), color = accent, fontSize = 11.sp)
        Text("$name +", Modifier.semantics { contentDescription = "Increase $lower" }.clickable(onClick = onIncrease).padding(4.dp), color = ink, fontSize = 11.sp)
    }
}
