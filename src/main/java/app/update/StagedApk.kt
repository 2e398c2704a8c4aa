package app.update

import app.installer.validateUpdateApk
import java.io.File

/** Checks a freshly downloaded APK against the release it was downloaded for. */
internal fun UpdateManager.validateStagedApk(file: File, update: ReleaseCandidate): ValidationResult =
    validateUpdateApk(appContext, product, file, update.versionName, update.sizeBytes, update.sha256)

/** Deletes a refused APK when it lies in one of the app's cache roots. */
internal fun UpdateManager.discardInvalidApk(file: File) {
    resolveCacheFile(file.absolutePath)?.delete()
}
