package settingsui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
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
            modifier = Modifier.fillMaxSize(),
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
}
