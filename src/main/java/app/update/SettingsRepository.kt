package app.update

/**
 * The product that the self-update serves, under the name its users give it (UpdateManager, and
 * ScreensKt.verifyUpdate and ReplayComposableKt.selectLatestRelease on the Java side): the product
 * id that names its update prefs ([scope]), the package name an update must carry ([b]), the
 * selector that reads a version from a release tag and asset name ([flightFlow], a
 * SwitchedFunction of kind 1), the matcher that an asset URL must pass ([settingsLoaded], a
 * VersatileAdapter), and the check that a candidate is newer than the running build ([powerFlow],
 * CandidateFilter kind 0), and the address that lists its releases as JSON ([releasesUrl], read by
 * the release check, StatusMessage).
 */
class SettingsRepository(
    @JvmField val scope: String,
    @JvmField val b: String,
    @JvmField val flightFlow: Any,
    @JvmField val settingsLoaded: Any,
    @JvmField val powerFlow: (ReleaseCandidate, String, Int) -> Boolean,
    @JvmField val releasesUrl: String,
)
