package app.weather4

import app.flight.analysis.DiagnosticsSettings
import app.flight.analysis.GpsFilterMode
import app.flight.analysis.LoadSettingsCoroutine
import app.scope.ContextScope
import app.settings.PressureHistoryStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The diagnostics settings (raw GPS log, GPS filter mode, performance diagnostics) that
 * AppDependencies keeps in the "evtator-altimeter-diagnostics" file: [state] starts at the defaults,
 * takes the stored values once they are loaded, and each setter publishes the change and saves
 * all three keys (StatusSyncJob, through PressureHistoryStore.runTask) on [scope].
 */
class FlightRuntimeSettings(
    @JvmField val store: PressureHistoryStore,
    private val scope: ContextScope,
) {
    /** AppDependencies' form; the two function objects it passes besides are not read here. */
    constructor(store: PressureHistoryStore, scope: ContextScope, tombstones: Any?, events: Any?) : this(store, scope)

    @JvmField val settings = MutableStateFlow(DiagnosticsSettings())
    val state: StateFlow<DiagnosticsSettings> = settings.asStateFlow()

    init {
        scope.launch { observe() }
    }

    /** Loads the stored settings (the keys LoadSettingsCoroutine reads, on the IO dispatcher) and publishes them. */
    suspend fun observe() {
        settings.value = withContext(Dispatchers.IO) { LoadSettingsCoroutine(store, null).n(Unit) as DiagnosticsSettings }
    }

    fun setGpsFilterMode(mode: GpsFilterMode) = update(DiagnosticsSettings.copy(state.value, false, mode, false, 5))

    fun setRecordRawGpsLog(enabled: Boolean) = update(DiagnosticsSettings.copy(state.value, enabled, null, false, 6))

    fun setPerfDiagnosticsEnabled(enabled: Boolean) = update(DiagnosticsSettings.copy(state.value, false, null, enabled, 3))

    private fun update(next: DiagnosticsSettings) {
        if (next == settings.value) return
        settings.value = next
        scope.launch { StatusSyncJob(this@FlightRuntimeSettings).run() }
    }
}
