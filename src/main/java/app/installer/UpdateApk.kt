package app.installer

import android.content.Context
import app.terrain.ScreensKt
import app.update.SettingsRepository
import app.update.ValidationResult
import java.io.File

/**
 * Checks a downloaded update APK before it is offered or installed: the check of
 * ScreensKt.verifyUpdate (size, SHA-256, package, version, and the same signing certificates as
 * the installed app).
 */
fun validateUpdateApk(
    context: Context,
    product: SettingsRepository,
    file: File,
    versionName: String,
    sizeBytes: Long,
    sha256: String,
): ValidationResult = ScreensKt.verifyUpdate(context, product, file, versionName, sizeBytes, sha256)
