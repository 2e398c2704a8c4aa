package app.settings

import app.flight.AlarmPoint
import app.prefs.PrefValues
import app.prefs.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The power and display settings in [store]. Reading runs SettingsLoader and saving SettingsSaver,
 * each on the IO dispatcher; the save's JVM name is the one its continuation
 * (RepositoryContinuation) calls. The helpers read and write the key pairs that both tasks share.
 */
class DisplaySettingsStore(@JvmField val store: PreferenceStore) {

    /** The saved settings; keys never written read as their defaults. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): PowerSettings =
        withContext(Dispatchers.IO, SettingsLoader(this, null) as suspend CoroutineScope.() -> Any?) as PowerSettings

    /** Writes [settings] in one commit; a failed commit comes back as a failure. */
    @JvmName("persistState")
    @Suppress("UNCHECKED_CAST")
    suspend fun save(settings: PowerSettings): Result<Unit> {
        // The task hands back the boxed result: Unit, or the failure holding what was thrown.
        val out = withContext(Dispatchers.IO, SettingsSaver(this, settings, null) as suspend CoroutineScope.() -> Any?)
        val error = when (out) {
            is u4.l_2 -> u4.l_2.a(out.value)
            is Result<*> -> out.exceptionOrNull()
            else -> null
        }
        return if (error == null) Result.success(Unit) else Result.failure(error)
    }

    companion object {
        /** Puts an alarm's altitude under [altitudeKey] and its switch under [enabledKey]. */
        @JvmStatic
        fun writeSetting(settingsStore: DisplaySettingsStore, values: PrefValues, altitudeKey: String, enabledKey: String, point: AlarmPoint) {
            values.put(altitudeKey, point.altitudeM)
            values.put(enabledKey, point.enabled)
        }

        /** The alarm saved under the two keys; a key never written takes [default]'s value. */
        @JvmStatic
        fun readSetting(settingsStore: DisplaySettingsStore, altitudeKey: String, enabledKey: String, default: AlarmPoint): AlarmPoint {
            val prefs = settingsStore.store.getPrefs()
            return AlarmPoint(prefs.getInt(altitudeKey, default.altitudeM), prefs.getBoolean(enabledKey, default.enabled))
        }

        /**
         * The mode saved by name under [modeKey]. Without one, the older switches decide: a hidden
         * cue ([visibleKey] false) is OFF, and with the value labels switched off an arrow shows
         * without its value; otherwise [default].
         */
        @JvmStatic
        fun readMode(settingsStore: DisplaySettingsStore, modeKey: String, visibleKey: String, labelsVisible: Boolean, default: ArrowMode): ArrowMode {
            val prefs = settingsStore.store.getPrefs()
            val saved = prefs.getString(modeKey, null)
            ArrowMode.entries.firstOrNull { it.name == saved }?.let { return it }
            if (!prefs.getBoolean(visibleKey, true)) return ArrowMode.OFF
            return if (!labelsVisible && default == ArrowMode.ARROW_WITH_VALUE) ArrowMode.ARROW else default
        }
    }
}
