package settingsui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.material.Text
import app.cue.MenuGridSpec
import app.map2.SettingsHomeSurfaceDesign
import app.settings2.ActionState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cue.Confidence
import app.cue.CueTiming
import app.screens.SettingTile
import app.settings2.CircleActionModel
import app.settings2.MenuActionKey
import app.settings2.SettingsHomeModel

/**
 * The settings home (WeatherScreens.SettingsHost while no section is open): one row per entry of
 * [model] in its order, its label over its state text; a tap opens that section ([onOpen] with the
 * entry's key), and the system back runs [onBack].
 */
object SettingsMenu {
    @JvmStatic
    @Composable
    fun show(model: SettingsHomeModel, onOpen: (MenuActionKey) -> Unit, onBack: () -> Unit) {
        BackHandler(onBack = onBack)
        @Suppress("UNCHECKED_CAST")
        val entries = model.settings as List<CircleActionModel>
        LazyColumn(
            modifier = app.cue.ModifierExt.d(Modifier.fillMaxSize()),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 28.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            items(entries) { entry ->
                SettingTile(
                    title = entry.label,
                    value = entry.stateText ?: "",
                    onClick = { onOpen(MenuActionKey(entry.key)) },
                    icon = null,
                    modifier = Modifier,
                    checked = false,
                    tone = Confidence.NEUTRAL,
                    indicator = {},
                    tapMode = CueTiming.IMMEDIATE,
                    labelSize = 12.sp,
                    description = null,
                )
            }
        }
    }
    /**
     * The settings home as a grid of circles (ComposeScreens.SettingsList): [model]'s entries in its
     * order, [grid].columns to a row, each a circle of [grid].diameter dp holding its label, rows
     * and circles [grid].verticalGap / horizontalGap dp apart, between [design]'s canvas top and
     * bottom paddings; an ACTIVE entry is ringed in the accent colour (values chosen, as the menu
     * rows above). A tap opens that section ([onOpen] with the entry's key, as in [show]).
     */
    @JvmStatic
    @Composable
    fun grid(model: SettingsHomeModel, onOpen: (Any?) -> Unit, grid: MenuGridSpec, design: SettingsHomeSurfaceDesign, modifier: Modifier) {
        @Suppress("UNCHECKED_CAST")
        val entries = model.settings as List<CircleActionModel>
        Column(
            modifier = modifier.padding(top = design.canvasTopPadding.dp, bottom = design.canvasBottomPadding.dp),
            verticalArrangement = Arrangement.spacedBy(grid.verticalGap.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            entries.chunked(grid.columns.coerceAtLeast(1)).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(grid.horizontalGap.dp)) {
                    row.forEach { entry ->
                        val ring = if (entry.state == ActionState.ACTIVE) Color(0xFFE3C35C) else Color(0xFF535A63)
                        Box(
                            modifier = Modifier.size(grid.diameter.dp).clip(CircleShape).border(1.5.dp, ring, CircleShape)
                                .clickable { onOpen(MenuActionKey(entry.key)) },
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(text = entry.label, color = Color.White, fontSize = 10.sp, textAlign = TextAlign.Center)
                        }
                    }
                }
            }
        }
    }

    /**
     * The settings home's surface (ComposeScreens.SettingsHomeSurface, restarted by
     * app.map2.SwitchedSurfaceLambda with a design and a flag): the full screen inset by [design]'s
     * canvas top / bottom paddings and its content horizontal padding. No caller shows what [flag]
     * selects, so it is taken as the restart passes it and draws nothing of its own.
     */
    @JvmStatic
    @Composable
    fun surface(design: SettingsHomeSurfaceDesign, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        Box(
            modifier = Modifier.fillMaxSize().padding(
                start = design.contentHorizontalPadding.dp,
                top = design.canvasTopPadding.dp,
                end = design.contentHorizontalPadding.dp,
                bottom = design.canvasBottomPadding.dp,
            ),
        )
    }
}
