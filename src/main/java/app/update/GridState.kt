package app.update

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app-wide channel of update install outcomes (InstallRequested, InstallDismissed, Failed2):
 * ConfigWatcher collects [events] for the update manager, which applies each outcome to an install
 * in progress (StateCollector kind 5, handleUpdate). The package installer's status for the
 * committed session (InstallHandoff's INSTALL_STATUS_ACTION broadcast) is what is sent here.
 */
object GridState {
    @JvmField
    val events = OutcomeEvents()
}

/**
 * The outcome stream ([e]): a hot flow, so an outcome reaches the watchers collecting at the time;
 * it is UpdateConstants.sharedCacheSpec (the first commit's shared flow with a buffer of 8).
 */
class OutcomeEvents {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val e = UpdateConstants.sharedCacheSpec as MutableSharedFlow<UpdateOutcome>
}
