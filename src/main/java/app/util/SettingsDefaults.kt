package app.util

import android.content.Context
import app.prefs.PreferenceStore
import app.settings.DisplaySettingsStore

/**
 * The power and display settings store that SettingsRepository loads and saves. Its keys live in
 * the flight settings file, where the recording service's DisplayUnitsLoader reads the units that
 * SettingsSaver writes.
 */
fun settingsDefaults(context: Context): DisplaySettingsStore =
    DisplaySettingsStore(PreferenceStore(context, "evtator-altimeter-flight-settings"))
