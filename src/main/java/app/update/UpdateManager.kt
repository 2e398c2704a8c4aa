/*
 * Drives an in-app update through states published on a StateFlow: a pending release is
 * downloaded, its APK validated and staged, then either installed at once or offered as ready to
 * install. Construction launches a validator routine and a check routine on the given scope;
 * install, applyUpdate and reset change the state and launch further routines there. The staged
 * update's metadata is kept in prefs, and loadReadyUpdate restores it only after expiry,
 * acceptance, location and APK checks, discarding it otherwise. Every file deletion goes through
 * resolveCacheFile, which confines it to the app's cache directories.
 */
package app.update

import android.app.Application
import android.content.Context
import app.update.SettingsRepository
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

class UpdateManager(
    context: Application,
    @JvmField internal val scope: ContextScope,
    internal val product: SettingsRepository,
    internal val sink: MutableStateFlow<UpdateState2>,
) {
    private val settings: FetchContinuation = FetchContinuation
    // Time source for staged-update validity checks.
    internal val clock: () -> Long = { System.currentTimeMillis() }
    // Application context only.
    @JvmField internal val appContext: Context = context.applicationContext
    val versionName: String = "0.5.721"
    val versionCode: Int = 940
    /** Available update is stashed here until a download is started. */
    internal var pendingUpdate: ReleaseCandidate? = null
    @JvmField internal val prefs: VersatileAdapter = VersatileAdapter(appContext, product.scope)
    @get:JvmName("getMutableStateFlow")
    internal val stateFlow: MutableStateFlow<UpdateState2> = MutableStateFlow(Idle)
    /** Initialized with [ArchiveEntry]. */
    val state: StateFlow<UpdateState2> = stateFlow.asStateFlow()
    internal val busyFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val busy: StateFlow<Boolean> = busyFlow.asStateFlow()

    init {
        // Both routines get this manager while the constructor is still running; every property is
        // declared above this block, so all are initialised by the time they start.
        scope.launch { ReleaseValidator(this@UpdateManager).run() }
        scope.launch { UpdateCheckRoutine(this@UpdateManager).run() }
    }

    private suspend fun stageReadyUpdate(
        file: File,
        update: ReleaseCandidate,
    ) {
        // Persists every field loadReadyUpdate reads back later, including the absolute path it
        // checks against the cache roots.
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

    internal suspend fun applyUpdate(
        update: ReleaseCandidate,
        file: File,
        autoInstallAttempt: Boolean,
    ) {
        // Validation runs on the IO dispatcher; an invalid APK is deleted and the state becomes
        // Failed with its reason, and the method returns before anything is staged.
        withContext(Dispatchers.IO) { validateStagedApk(file, update) }.let { validation ->
            if (validation is Invalid) {
                withContext(Dispatchers.IO) { discardInvalidApk(file) }
                stateFlow.value = Failed(validation.reason)
                return
            }
        }
        // The let ignores the staging result and yields the file's absolute path, the same one
        // just persisted.
        val stagedPath = withContext(Dispatchers.IO) { stageReadyUpdate(file, update) }.let { return@let file.absolutePath }
        // The state is set before the install flow is launched, so observers see Installing before
        // that flow starts.
        if (autoInstallAttempt) {
            stateFlow.value =
                Installing(
                    update.versionName,
                    stagedPath,
                    update.sizeBytes,
                    false,
                    update.changelog,
                    update.publishedAtEpochMillis,
                )
            scope.launch { UpdateInstallFlow(this@UpdateManager).run() }
        } else {
            stateFlow.value =
                ReadyToInstall(
                    update.versionName,
                    stagedPath,
                    update.sizeBytes,
                    update.changelog,
                    update.publishedAtEpochMillis,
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
        // Any other state, such as Available, Failed or ReadyToInstall, falls through to the reset
        // below.
        when (stateFlow.value) {
            is Downloading, is Installing -> return
            is Idle -> return
            else -> Unit
        }
        stateFlow.value = Idle
        // After returning to Idle it starts a new validator run, as construction does.
        scope.launch { ReleaseValidator(this@UpdateManager).run() }
    }

    fun install(autoInstallAttempt: Boolean) {
        // Silent no-op outside Available or Failed (a failed download starts again with the release
        // it failed on); without a pending update (a failed check) it checks again. Because the state
        // moves to Downloading before the launch, a second call returns here.
        val update = pendingUpdate ?: return reset()
        if (stateFlow.value !is Available && stateFlow.value !is Failed) return

        // Progress starts at 0f.
        stateFlow.value =
            Downloading(
                update.versionName,
                0f,
                update.sizeBytes,
                update.changelog,
                update.publishedAtEpochMillis,
            )

        scope.launch { FileInstallRoutine(this@UpdateManager, update, autoInstallAttempt).run() }
    }

    /** Deletes the staged APK (only inside a cache root) and forgets the staged update. */
    fun clearDownload() {
        // A stored path outside the cache roots resolves to null, so that file stays on disk while
        // the ready state is still cleared.
        prefs.readReadyState()?.let { resolveCacheFile(it.apkPath)?.delete() }
        prefs.clearReadyState()
    }

    /**
     * Resolves [apkPath] to a [File] within the installer's cache roots, else returns null.
     */
    fun resolveCacheFile(apkPath: String): File? {
        // Both paths are canonicalised, which resolves ".." segments and symbolic links before
        // comparing; e.g. "<cache>/../files/a.apk" ends up outside <cache> and gives null. The
        // root itself is rejected, an IOException while canonicalising counts as outside, and a
        // null external cache directory is dropped. The returned File is the original candidate,
        // not its canonical form.
        val candidate = File(apkPath)
        val roots =
            listOfNotNull(
                appContext.cacheDir,
                appContext.externalCacheDir,
            )
        return roots.firstOrNull { directory ->
            runCatching {
                val rootPath = directory.canonicalFile.toPath()
                val candidatePath = candidate.canonicalFile.toPath()
                candidatePath != rootPath && candidatePath.startsWith(rootPath)
            }.getOrDefault(false)
        }?.let { candidate }
    }

    internal fun loadReadyUpdate(): ReadyUpdateMetadata? {
        val state = prefs.readReadyState() ?: return null
        val versionName = state.versionName
        val assetName = state.assetName
        val apkPath = state.apkPath
        val sizeBytes = state.sizeBytes
        val sha256 = state.sha256
        val versionCode = state.versionCode
        val validUntilEpochMs = state.validUntilEpochMs
        // A missing changelog becomes an empty string.
        val changelog = state.changelog.orEmpty()
        val publishedAtMs = state.publishedAtEpochMs

        val metadata =
            ReadyUpdateMetadata(
                versionName,
                versionCode,
                assetName,
                apkPath,
                sizeBytes,
                sha256,
                validUntilEpochMs,
                changelog,
                publishedAtMs,
            )
        val nowMs = clock()
        val candidate =
            ReleaseCandidate(
                metadata.versionName,
                metadata.assetName,
                "",
                metadata.sizeBytes,
                metadata.sha256,
                metadata.versionCode,
                metadata.validUntilEpochMs,
                metadata.publishedAtEpochMillis,
                0,
            )
        // A null validUntil never expires; otherwise expiry is inclusive, e.g. validUntil 1000
        // with now 1000 discards the update.
        if (metadata.validUntilEpochMs != null && nowMs >= metadata.validUntilEpochMs) {
            resolveCacheFile(metadata.apkPath)?.delete()
            prefs.clearReadyState()
            return null
        }
        // The product settings can reject the staged release against this build's version name and
        // code; it is then deleted and forgotten.
        if (!product.powerFlow(candidate, this.versionName, this.versionCode)) {
            resolveCacheFile(metadata.apkPath)?.delete()
            prefs.clearReadyState()
            return null
        }
        val file = resolveCacheFile(metadata.apkPath)
        // A path outside the cache roots is only forgotten, never deleted.
        if (file == null) {
            prefs.clearReadyState()
            return null
        }
        // The APK check runs only after the metadata checks pass; any result other than Valid
        // deletes the file and forgets the update.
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
