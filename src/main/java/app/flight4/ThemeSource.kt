package app.flight4

import app.cue.ThemePalette
import app.settings.PowerSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model's theme store (themeStore, read by the COLORS and SKY pages of the settings
 * dispatcher, ActionDispatcher kinds 19 and 20): the colour theme is the power settings' colorTheme,
 * so [colorTheme] is that field of [power] as its own state flow (it emits only when the theme
 * changes). The theme is written through AltimeterMainViewModel.setColorTheme.
 */
class ThemeSource(private val power: StateFlow<PowerSettings>) {
    @JvmField
    val colorTheme: StateFlow<ThemePalette> = object : StateFlow<ThemePalette> {
        override val value: ThemePalette get() = power.value.colorTheme

        override val replayCache: List<ThemePalette> get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<ThemePalette>): Nothing {
            var last: ThemePalette? = null
            power.collect { settings ->
                val theme = settings.colorTheme
                if (theme != last) {
                    last = theme
                    collector.emit(theme)
                }
            }
        }
    }
}
