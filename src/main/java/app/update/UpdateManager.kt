package app.update

import android.app.Application
import android.content.Context
import app.altitude.SettingsRepository
import app.installer.validateUpdateApk
import app.scope.ContextScope
import app.wear.VersatileAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Owns the update lifecycle. Observers read `state` and `busy`. Transitions happen in this class
 * and in the routines it launches on `scope`.
 */
class UpdateManager(
    context: Application,
    private val scope: ContextScope,
    private val product: SettingsRepository,
    private val sink: MutableStateFlow<UpdateState2>,
) {
    private val settings: FetchContinuation = FetchContinuation
    // Time source for staged-update validity checks.
    private val clock: () -> Long = { System.currentTimeMillis() }
    // Application context only.
    private val appContext: Context = context.applicationContext
    val versionName: String = "0.5.721"
    val versionCode: Int = 940
    /** Available update is stashed here until a download is started. */
    private var pendingUpdate: ReleaseCandidate? = null
    private val prefs: VersatileAdapter = VersatileAdapter(appContext, product.scope)
    private val stateFlow: MutableStateFlow<UpdateState2> = MutableStateFlow(ArchiveEntry)
    /** Initialized with [ArchiveEntry]. */
    val state: StateFlow<UpdateState2> = stateFlow.asStateFlow()
    private val busyFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val busy: StateFlow<Boolean> = busyFlow.asStateFlow()

    /**
     * Constructing the manager already starts both background routines on `scope`, so creating a
     * second instance runs them twice.
     */
    init {
        scope.launch { releaseValidator(this@UpdateManager) }
        scope.launch { updateCheckRoutine(this@UpdateManager) }
    }

    /**
     * Persists the metadata that loadReadyUpdate later reads back, so a staged update can be
     * restored from prefs alone.
     */
    private suspend fun stageReadyUpdate(
        file: File,
        update: ReleaseCandidate,
    ) {
        prefs.persistReadyState(
            versionName = update.versionName,
            versionCode = update.versionCode,
            assetName = update.assetName,
            sizeBytes = update.sizeBytes,
            sha256 = update.sha256,
            apkPath = file.absolutePath,
            validUntilEpochMs = update.validUntilEpochMs,
            changelog = update.changelog,
            publishedAtEpochMs = update.publishedAtEpochMillis,
        )
    }

    private suspend fun applyUpdate(
        update: ReleaseCandidate,
        file: File,
        autoInstallAttempt: Boolean,
    ) {
        // Validation runs on IO. An invalid APK is deleted and nothing is persisted, so
        // loadReadyUpdate never sees metadata for a rejected file.
        withContext(Dispatchers.IO) { validateStagedApk(file, update) }.let { validation ->
            if (validation is ApkValidationResult.Invalid) {
                withContext(Dispatchers.IO) { discardInvalidApk(file) }
                stateFlow.value = UpdateState2.Failed(reason = validation.reason)
                return
            }
        }
        // The staged path is always the file's absolute path, the same value written to prefs as
        // apkPath.
        val stagedPath = withContext(Dispatchers.IO) { stageReadyUpdate(file, update) }.let { return@let file.absolutePath }
        // With auto-install the install flow starts at once. Otherwise the update waits in
        // ReadyToInstall for a later action.
        if (autoInstallAttempt) {
            stateFlow.value =
                UpdateState2.Installing(
                    versionName = update.versionName,
                    apkPath = stagedPath,
                    sizeBytes = update.sizeBytes,
                    isCurrentRelease = false,
                    changelog = update.changelog,
                    publishedAtEpochMillis = update.publishedAtEpochMillis,
                )
            scope.launch { updateInstallFlow(this@UpdateManager) }
        } else {
            stateFlow.value =
                UpdateState2.ReadyToInstall(
                    versionName = update.versionName,
                    apkPath = stagedPath,
                    sizeBytes = update.sizeBytes,
                    changelog = update.changelog,
                    publishedAtEpochMillis = update.publishedAtEpochMillis,
                )
        }
    }

    /**
     * Resets [UpdateManager] to the [UpdateState2.Idle] state.
     *
     * Does nothing while the state is already [UpdateState2.Idle], [UpdateState2.Downloading] or
     * [UpdateState2.Installing].
     */
    fun reset() {
        // An active download or install is never interrupted. Idle returns early, so repeated
        // calls don't launch extra validators.
        when (stateFlow.value) {
            is UpdateState2.Downloading, is UpdateState2.Installing -> return
            is UpdateState2.Idle -> return
            else -> Unit
        }
        stateFlow.value = UpdateState2.Idle
        scope.launch { releaseValidator(this@UpdateManager) }
    }

    fun install(autoInstallAttempt: Boolean) {
        // Silent no-op without a pending update or outside Available. Because the state moves to
        // Downloading before the launch, a second call returns here.
        val update = pendingUpdate ?: return
        if (stateFlow.value !is UpdateState2.Available) return

        stateFlow.value =
            UpdateState2.Downloading(
                versionName = update.versionName,
                progress = 0f,
                sizeBytes = update.sizeBytes,
                changelog = update.changelog,
                publishedAtEpochMillis = update.publishedAtEpochMillis,
            )

        scope.launch { fileInstallRoutine(this@UpdateManager, update, autoInstallAttempt) }
    }

    /**
     * Resolves [apkPath] to a [File] within the installer's cache roots, else returns null.
     */
    fun resolveCacheFile(apkPath: String): File? {
        val candidate = File(apkPath)
        // externalCacheDir is null when external storage is unavailable, and listOfNotNull drops
        // it.
        val roots =
            listOfNotNull(
                appContext.cacheDir,
                appContext.externalCacheDir,
            )
        // Canonical paths resolve ".." and symlinks, so "cache/../files/a.apk" fails the check.
        // Path.startsWith compares whole components, so "/cache2/a.apk" is not under "/cache". The
        // root itself is rejected. Any exception counts as outside. The uncanonicalized candidate
        // is returned.
        return roots.firstOrNull { directory ->
            runCatching {
                val rootPath = directory.canonicalFile.toPath()
                val candidatePath = candidate.canonicalFile.toPath()
                candidatePath != rootPath && candidatePath.startsWith(rootPath)
            }.getOrDefault(false)
        }?.let { candidate }
    }

    /**
     * Returns stored metadata only if every check passes. Each failure clears the persisted state.
     * The file is deleted only when it lies inside a cache root.
     */
    private fun loadReadyUpdate(): ReadyUpdateMetadata? {
        val state = prefs.readReadyState() ?: return null
        val versionName = state.versionName
        val assetName = state.assetName
        val apkPath = state.apkPath
        val sizeBytes = state.sizeBytes
        val sha256 = state.sha256
        val versionCode = state.versionCode
        val validUntilEpochMs = state.validUntilEpochMs
        val changelog = state.changelog.orEmpty()
        val publishedAtMs = state.publishedAtEpochMs

        val metadata =
            ReadyUpdateMetadata(
                versionName = versionName,
                versionCode = versionCode,
                assetName = assetName,
                apkPath = apkPath,
                sizeBytes = sizeBytes,
                sha256 = sha256,
                validUntilEpochMs = validUntilEpochMs,
                changelog = changelog,
                publishedAtEpochMillis = publishedAtMs,
            )
        val nowMs = clock()
        val candidate =
            ReleaseCandidate(
                versionName = metadata.versionName,
                assetName = metadata.assetName,
                downloadUrl = "",
                sizeBytes = metadata.sizeBytes,
                sha256 = metadata.sha256,
                versionCode = metadata.versionCode,
                validUntilEpochMs = metadata.validUntilEpochMs,
                publishedAtEpochMillis = metadata.publishedAtEpochMillis,
            )
        // A null validUntil never expires. Equality counts as expired: validUntil 1000 with now
        // 1000 is dropped.
        if (metadata.validUntilEpochMs != null && nowMs >= metadata.validUntilEpochMs) {
            resolveCacheFile(metadata.apkPath)?.delete()
            prefs.clearReadyState()
            return null
        }
        // A candidate that powerFlow rejects against this build's versionName and versionCode is
        // discarded.
        if (!product.powerFlow(candidate, this.versionName, this.versionCode)) {
            resolveCacheFile(metadata.apkPath)?.delete()
            prefs.clearReadyState()
            return null
        }
        val file = resolveCacheFile(metadata.apkPath)
        // The path is outside the cache roots, so only the prefs entry is cleared and no file is
        // deleted.
        if (file == null) {
            prefs.clearReadyState()
            return null
        }
        // The file is rechecked against the stored size and SHA-256. Any result other than Valid
        // discards it.
        if (validateUpdateApk(
                appContext,
                product,
                file,
                metadata.versionName,
                metadata.sizeBytes,
                metadata.sha256,
            ) != UpdateInstaller.VerificationResult.Valid
        ) {
            resolveCacheFile(metadata.apkPath)?.delete()
            prefs.clearReadyState()
            return null
        }
        return metadata
    }
}
