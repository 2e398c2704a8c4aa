@file:JvmName("UpdateHost")

package app.update

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import app.preferences.AppSettings
import app.scope.ContextScope
import app.ui.SwitchedFunction
import app.wear.VersatileAdapter
import app.altitude.PhaseGate
import app.atmos.SkyViewKt
import app.cue.AppIcons
import app.dial.ui.RowSpec
import app.flight.DragTarget
import app.flight4.FlightViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The manifest meta-data that gives the address listing the product's releases as JSON (the
 * product's releasesUrl, which the release check reads). The code names no release address: whoever
 * builds the product gives it here.
 */
const val RELEASES_URL_KEY = "app.update.RELEASES_URL"

/**
 * Builds the self-update manager of the activity's update view model (AppSettings) once, from the
 * activity's start: the product (update prefs named by the package, updates must carry this package,
 * the version selector SwitchedFunction kind 1, the asset matcher VersatileAdapter of the releases
 * address (kind 23 passes an asset whose URL is on the same server as that address),
 * CandidateFilter kind 0 as the newer-than-installed check), on the view model's scope (so it ends
 * with the view model), publishing into the view model's state (the banner's and SYSTEM page's
 * update state); its busy flag is mirrored into updateProgress. Constructing the manager starts the
 * release validation and the update check, so it is built once [flight]'s PhaseGate passes. Without
 * a releases address nothing is built and the update rows stay as they are.
 */
@Suppress("UNCHECKED_CAST")
fun attachUpdates(settings: AppSettings, app: Application, flight: FlightViewModel) {
    if (settings.updateManager != null) return
    val releasesUrl = manifestSetting(app, RELEASES_URL_KEY) ?: return
    if (!gated.add(settings)) return
    // The update discovery waits for the ground (PhaseGate kind 0: online, GROUND or LANDED, the
    // UPDATE_DISCOVERY declaration not blocking), then builds the manager, which starts the check.
    val gate = PhaseGate(3, 0, null) as suspend (Boolean, DragTarget) -> Boolean
    ContextScope(settings.viewModelScope.coroutineContext).launch {
        combine(flight.weatherRepository.weatherCache.networkOnline, flight.flightRuntime.phaseState as StateFlow<DragTarget>, gate).first { it }
        buildUpdates(settings, app, releasesUrl)
    }
}

/** The AppSettings whose update manager waits for the gate (one wait each). */
private val gated = java.util.Collections.newSetFromMap(java.util.WeakHashMap<AppSettings, Boolean>())

@Suppress("UNCHECKED_CAST")
private fun buildUpdates(settings: AppSettings, app: Application, releasesUrl: String) {
    val filter = CandidateFilter(0)
    val product =
        SettingsRepository(
            app.packageName,
            app.packageName,
            SwitchedFunction(1),
            VersatileAdapter(releasesUrl),
            { candidate, name, code -> filter.g(candidate, name, code) as Boolean },
            releasesUrl,
        )
    val scope = ContextScope(settings.viewModelScope.coroutineContext)
    val manager = UpdateManager(app, scope, product, settings.state as MutableStateFlow<UpdateState2>)
    settings.context = app
    settings.updateManager = manager
    scope.launch { manager.state.collect { settings.state.value = it } }
    scope.launch { manager.busy.collect { settings.updateProgress.value = it } }
}

/**
 * The manifest meta-data setting [key] of [context]'s package, or null when it is unset or blank: the
 * addresses the code reads this way (releases, account server, METAR, cloud WMS, map tiles, terrain,
 * vector archives, traffic, forecast, historical forecast, archive, place names).
 */
fun manifestSetting(context: Context, key: String): String? =
    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.getString(key)?.takeIf { it.isNotBlank() }

/**
 * The SYSTEM page's AUTO UPDATE switch, once [settings] has its update manager (null before): it shows
 * the "auto_update_enabled" preference UpdateSteps reads (on until turned off), and a change runs
 * AutoUpdateToggle, which writes it, on the manager's scope. Title and hint: values chosen.
 */
@Suppress("UNCHECKED_CAST")
fun autoUpdateRow(settings: AppSettings): RowSpec? {
    val manager = settings.updateManager as? UpdateManager ?: return null
    return SkyViewKt.toggleItem("auto-update", "AUTO UPDATE", ContentLambda(manager), AppIcons.statusIcon(), { enabled: Boolean ->
        manager.scope.launch(block = AutoUpdateToggle(manager, enabled, null) as suspend CoroutineScope.() -> Unit)
        Unit
    }, "Downloads and installs new releases on their own.")
}
