package app.update

/** The installer's names for the APK check's results (app.installer.validateUpdateApk). */
object UpdateInstaller {
    object VerificationResult {
        /** The one result that lets an update through (ScreensKt.verifyUpdate's UpdateAccepted). */
        @JvmStatic
        val Valid: ValidationResult
            get() = UpdateAccepted.a
    }
}
