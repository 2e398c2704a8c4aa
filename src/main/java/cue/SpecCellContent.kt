@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package cue

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.EdgeButtonSpec
import app.cue.MenuGridSpec

/**
 * The cell blocks of app.screens.WeatherScreens' grids, by kind. Kind 1 is MenuGridScreen's cell (its grid
 * spec is one of app.cue.EdgeMenuSpecs', the edge menu's): an edge menu entry (app.ui.EdgeButtonSpec) as a ring
 * of the spec's diameter holding its icon over its action label in the spec's label size; hidden while
 * its visibility says so, greyed and untappable while not enabled; a tap runs its tap action, or its
 * confirm action when it has none. Colours chosen as the settings grid's (settingsui.SettingsMenu.grid).
 */
class SpecCellContent(private val kind: Int, private val spec: MenuGridSpec) : Function3<Any?, Composer, Int, Unit> {
    private val cell: @Composable (Any?) -> Unit = { item -> MenuCell(item as EdgeButtonSpec, spec) }

    override fun invoke(item: Any?, composer: Composer, changed: Int) {
        check(kind == 1) { "SpecCellContent kind $kind has no creator" }
        (cell as Function3<Any?, Composer, Int, Unit>).invoke(item, composer, changed and 0xe)
    }
}

@Composable
private fun MenuCell(entry: EdgeButtonSpec, spec: MenuGridSpec) {
    if (entry.visibility.invoke() == false) return
    val enabled = entry.enabled.invoke() != false
    val active = entry.active.invoke() == true
    val ring = if (active) Color(0xFFE3C35C) else Color(0xFF535A63)
    val tint = if (enabled) Color.White else Color(0xFF7A8088)
    Box(
        modifier = Modifier.size(spec.diameter.dp).clip(CircleShape).border(1.5.dp, ring, CircleShape)
            .clickable(enabled = enabled) { (entry.onTap ?: entry.onConfirm).invoke() },
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Image(entry.icon, entry.contentDescription, Modifier.size((spec.diameter * 0.4f).dp), colorFilter = ColorFilter.tint(tint))
            BasicText(entry.actionLabel, style = TextStyle(color = tint, fontSize = TextUnit(spec.labelSize), textAlign = TextAlign.Center))
        }
    }
}
