package app.update

import app.wear.VersatileAdapter

/**
 * The staged update as the ready_* keys of the update prefs hold it (the keys that
 * VersatileAdapter.clearReadyState removes together). Optional values are absent keys.
 */
class ReadyState(
    val versionName: String,
    val versionCode: Int?,
    val assetName: String,
    val sizeBytes: Long,
    val sha256: String,
    val apkPath: String,
    val validUntilEpochMs: Long?,
    val changelog: String?,
    val publishedAtEpochMs: Long?,
)

/** Writes every ready_* key in one edit; a null optional value removes its key. */
fun VersatileAdapter.persistReadyState(
    versionName: String,
    versionCode: Int?,
    assetName: String,
    sizeBytes: Long,
    sha256: String,
    apkPath: String,
    validUntilEpochMs: Long?,
    changelog: String?,
    publishedAtEpochMs: Long?,
) {
    val editor = prefs.edit()
        .putString("ready_version", versionName)
        .putString("ready_asset", assetName)
        .putLong("ready_size", sizeBytes)
        .putString("ready_sha256", sha256)
        .putString("ready_path", apkPath)
    if (versionCode != null) editor.putInt("ready_version_code", versionCode) else editor.remove("ready_version_code")
    if (validUntilEpochMs != null) editor.putLong("ready_valid_until_ms", validUntilEpochMs) else editor.remove("ready_valid_until_ms")
    if (changelog != null) editor.putString("ready_changelog", changelog) else editor.remove("ready_changelog")
    if (publishedAtEpochMs != null) editor.putLong("ready_published_at_ms", publishedAtEpochMs) else editor.remove("ready_published_at_ms")
    editor.apply()
}

/** The staged update, or null when any required key (version, asset, size, sha256, path) is missing. */
fun VersatileAdapter.readReadyState(): ReadyState? {
    val p = prefs
    val versionName = p.getString("ready_version", null) ?: return null
    val assetName = p.getString("ready_asset", null) ?: return null
    val sha256 = p.getString("ready_sha256", null) ?: return null
    val apkPath = p.getString("ready_path", null) ?: return null
    if (!p.contains("ready_size")) return null
    return ReadyState(
        versionName = versionName,
        versionCode = if (p.contains("ready_version_code")) p.getInt("ready_version_code", 0) else null,
        assetName = assetName,
        sizeBytes = p.getLong("ready_size", 0L),
        sha256 = sha256,
        apkPath = apkPath,
        validUntilEpochMs = if (p.contains("ready_valid_until_ms")) p.getLong("ready_valid_until_ms", 0L) else null,
        changelog = p.getString("ready_changelog", null),
        publishedAtEpochMs = if (p.contains("ready_published_at_ms")) p.getLong("ready_published_at_ms", 0L) else null,
    )
}
