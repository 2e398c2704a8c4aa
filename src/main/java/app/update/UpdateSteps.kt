package app.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The steps that the update routines run on the IO dispatcher (ReleaseValidator,
 * UpdateCheckRoutine, UpdateInstallFlow), under the names the routines call them by.
 */

/** The staged update as ReadyToInstall when one passes loadReadyUpdate's checks, else null. */
internal fun Section(manager: UpdateManager): UpdateState2? =
    manager.loadReadyUpdate()?.let {
        ReadyToInstall(it.versionName, it.apkPath, it.sizeBytes, it.changelog, it.publishedAtEpochMillis)
    }

/** The staged update when it still passes every check (size, checksum, signer ...), else null. */
internal fun FeatureFilter(manager: UpdateManager): ReadyUpdateMetadata? = manager.loadReadyUpdate()

/** Whether updates install on their own (the "auto_update_enabled" pref that AutoUpdateToggle writes; on until turned off). */
internal fun ContentLambda(manager: UpdateManager): Boolean =
    manager.prefs.prefs.getBoolean("auto_update_enabled", true)

/** After each release lookup: UpdateCheckAction (the prefs' check record). */
@Suppress("UNCHECKED_CAST")
internal suspend fun PostCheckTask(manager: UpdateManager) {
    coroutineScope { (UpdateCheckAction(manager, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
}

/** The storage warning for installing [update] (StorageWarningCheck), or null when there is room. */
@Suppress("UNCHECKED_CAST")
internal suspend fun LocationInfo(update: ReadyUpdateMetadata, manager: UpdateManager): String? =
    coroutineScope { (StorageWarningCheck(update, manager, null) as suspend CoroutineScope.() -> String?).invoke(this) }
