package app.runtime

import app.settings.PowerSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Follows the power settings' continuous track sync switch for as long as [scope] lives and hands
 * each change (and the current value first) to [setSyncEnabled].
 */
fun launchSyncToggle(scope: CoroutineScope, power: StateFlow<PowerSettings>, setSyncEnabled: (Boolean) -> Unit): Job =
    scope.launch {
        power.map { it.continuousTrackSyncEnabled }.distinctUntilChanged().collect { setSyncEnabled(it) }
    }
