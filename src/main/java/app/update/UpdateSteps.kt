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

/**
 * At the start of UpdateCheckRoutine: the staged update restored as the state (as [Section]), or
 * null to leave the state as it is.
 */
internal fun FlightSource(manager: UpdateManager): UpdateState2? = Section(manager)

/**
 * The release lookup: the product's release list read from [SettingsRepository.releasesUrl] and
 * parsed (ReplayComposableKt.parseReleases; a malformed list counts as none), then the newest
 * compatible candidate picked (selectLatestRelease): Success2 with it, or with null when there is
 * none; Failure2 with the reason when the list could not be read.
 */
internal fun StatusMessage(manager: UpdateManager): UpdateResult {
    var connection: java.net.HttpURLConnection? = null
    return try {
        connection = (java.net.URL(manager.product.releasesUrl).openConnection() as java.net.HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 30_000
            setRequestProperty("Accept", "application/json")
        }
        val code = connection.responseCode
        if (code !in 200..299) return Failure2("release check HTTP $code")
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        val releases = app.jump.ui.ReplayComposableKt.parseReleases(body)
        Success2(app.jump.ui.ReplayComposableKt.selectLatestRelease(releases, manager.product))
    } catch (e: Exception) {
        Failure2("release check failed: ${e.message ?: e.javaClass.simpleName}")
    } finally {
        connection?.disconnect()
    }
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

/**
 * Downloads [update]'s APK into the cache (FileInstallRoutine): Success with the file, or Failure
 * with the reason. The Downloading state follows the progress; the file is checked afterwards
 * (applyUpdate's validateStagedApk), so nothing here trusts it.
 */
internal fun FeatureExtractor(manager: UpdateManager, update: ReleaseCandidate): UpdateState {
    val name = update.assetName
    if (name.isBlank() || name.contains('/') || name.contains('\\') || name.startsWith(".")) {
        return Failure("unsafe update asset name")
    }
    val dir = java.io.File(manager.appContext.cacheDir, "updates")
    val target = java.io.File(dir, name)
    val partial = java.io.File(dir, "$name.part")
    val tracker = app.telemetry.Telemetry.DEFAULT.startTransfer(app.trace.TraceTags.updates, app.telemetry.EventKind.TRANSFER)
    var connection: java.net.HttpURLConnection? = null
    return try {
        dir.mkdirs()
        connection = (java.net.URL(update.downloadUrl).openConnection() as java.net.HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 30_000
        }
        val code = connection.responseCode
        tracker.setHttpCode(code)
        if (code !in 200..299) {
            tracker.fail("HTTP $code")
            return Failure("update download HTTP $code")
        }
        var received = 0L
        var shownPercent = -1
        connection.inputStream.use { input ->
            java.io.FileOutputStream(partial).use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    received += n
                    // More bytes than the release states can only be a wrong file.
                    if (received > update.sizeBytes) throw java.io.IOException("update larger than announced")
                    output.write(buffer, 0, n)
                    val percent = (received * 100 / update.sizeBytes).toInt()
                    if (percent != shownPercent) {
                        shownPercent = percent
                        manager.stateFlow.value = Downloading(
                            update.versionName,
                            percent / 100f,
                            update.sizeBytes,
                            update.changelog,
                            update.publishedAtEpochMillis,
                        )
                    }
                }
                output.fd.sync()
            }
        }
        tracker.addDownloadedBytes(received)
        if (target.exists()) target.delete()
        if (!partial.renameTo(target)) throw java.io.IOException("could not stage the update file")
        tracker.succeed(null)
        Success(target)
    } catch (e: Exception) {
        partial.delete()
        tracker.fail(e.javaClass.simpleName)
        Failure("update download failed: ${e.message ?: e.javaClass.simpleName}")
    } finally {
        connection?.disconnect()
    }
}

/**
 * Hands the staged APK of [update] to the system package installer (a PackageInstaller session
 * for the product's package, the file written in and committed; the installer then asks the user
 * to confirm). Not started, with the reason, when the file is not a file inside the cache roots or
 * the session could not be written or committed.
 */
internal fun InstallHandoff(update: ReadyUpdateMetadata, manager: UpdateManager): InstallHandoffResult {
    val file = manager.resolveCacheFile(update.apkPath)
    if (file == null || !file.isFile) return InstallHandoffResult(false, "staged update file missing")
    val context = manager.appContext
    val installer = context.packageManager.packageInstaller
    var sessionId = -1
    return try {
        val params = android.content.pm.PackageInstaller.SessionParams(android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(manager.product.b)
        params.setSize(file.length())
        sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            file.inputStream().use { input ->
                session.openWrite(update.assetName, 0, file.length()).use { output ->
                    input.copyTo(output)
                    session.fsync(output)
                }
            }
            val status = android.content.Intent(INSTALL_STATUS_ACTION).setPackage(context.packageName)
            val pending = android.app.PendingIntent.getBroadcast(
                context, sessionId, status,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_MUTABLE,
            )
            session.commit(pending.intentSender)
        }
        InstallHandoffResult(true, null)
    } catch (e: Exception) {
        if (sessionId >= 0) runCatching { installer.abandonSession(sessionId) }
        InstallHandoffResult(false, "install handoff failed: ${e.message ?: e.javaClass.simpleName}")
    }
}

/** The broadcast that the package installer sends the install session's status to. */
internal const val INSTALL_STATUS_ACTION = "com.elverex.skydivealtimeter.UPDATE_INSTALL_STATUS"
