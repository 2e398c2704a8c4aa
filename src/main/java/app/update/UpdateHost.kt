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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The manifest meta-data that gives the address listing the product's releases as JSON (the
 * product's releasesUrl, which the release check reads). The code names no release address: whoever
 * builds the product gives it here.
 */
const val RELEASES_URL_KEY = "app.update.RELEASES_URL"

/**
 * Builds the self-update manager of the activity's update view model (AppSettings) once, when the
 * activity starts: the product (update prefs named by the package, updates must carry this package,
 * the version selector SwitchedFunction kind 1, the asset matcher VersatileAdapter of the releases
 * address (kind 23 compares whole URIs, so only an asset whose URL is that address itself passes),
 * CandidateFilter kind 0 as the newer-than-installed check), on the view model's scope (so it ends
 * with the view model), publishing into the view model's state (the banner's and SYSTEM page's
 * update state); its busy flag is mirrored into updateProgress. Constructing the manager starts the
 * release validation and the update check. Without a releases address nothing is built and the
 * update rows stay as they are.
 */
@Suppress("UNCHECKED_CAST")
fun attachUpdates(settings: AppSettings, app: Application) {
    if (settings.updateManager != null) return
    val releasesUrl = manifestSetting(app, RELEASES_URL_KEY) ?: return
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
 * addresses the code reads this way (releases, account server, METAR, cloud WMS, map tiles).
 */
fun manifestSetting(context: Context, key: String): String? =
    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.getString(key)?.takeIf { it.isNotBlank() }
