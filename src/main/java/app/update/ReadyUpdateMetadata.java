/*
 * Immutable record of an update prepared for install. It holds the version name and optional code,
 * asset name, local package path, byte size, SHA-256 string, optional validity deadline, changelog
 * and optional publish time. Equality and hashing cover all nine fields, and toString prints every
 * one of them.
 */
package app.update;

public final class ReadyUpdateMetadata {
  public final String versionName;
  public final Integer versionCode;
  public final String assetName;
  public final String apkPath;
  /**
   * A primitive long, so equals compares it with != and hashCode uses Long.hashCode instead of a
   * null check.
   */
  public final long sizeBytes;
  public final String sha256;
  public final Long validUntilEpochMs;
  public final String changelog;
  public final Long publishedAtEpochMillis;

  public
  ReadyUpdateMetadata(
      String versionName,
      Integer versionCode,
      String assetName,
      String apkPath,
      long sizeBytes,
      String sha256,
      Long validUntilEpochMs,
      String changelog,
      Long publishedAtEpochMillis
  ) {
    this.versionName = versionName;
    this.versionCode = versionCode;
    this.assetName = assetName;
    this.apkPath = apkPath;
    this.sizeBytes = sizeBytes;
    this.sha256 = sha256;
    this.validUntilEpochMs = validUntilEpochMs;
    this.changelog = changelog;
    this.publishedAtEpochMillis = publishedAtEpochMillis;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReadyUpdateMetadata)) return false;
    ReadyUpdateMetadata that = (ReadyUpdateMetadata) other;
    if (!I4.l_2.a(versionName, that.versionName)) return false;
    if (!I4.l_2.a(versionCode, that.versionCode)) return false;
    if (!I4.l_2.a(assetName, that.assetName)) return false;
    if (!I4.l_2.a(apkPath, that.apkPath)) return false;
    // This is the only field compared by value. The others go through I4.l_2.a, which also
    // receives the nullable fields.
    if (this.sizeBytes != that.sizeBytes) return false;
    if (!I4.l_2.a(sha256, that.sha256)) return false;
    if (!I4.l_2.a(validUntilEpochMs, that.validUntilEpochMs)) return false;
    if (!I4.l_2.a(changelog, that.changelog)) return false;
    if (!I4.l_2.a(publishedAtEpochMillis, that.publishedAtEpochMillis)) return false;
    return true;
  }

  @Override public final int hashCode() {
    // Each step multiplies the running hash by 31 and adds the next field's hash, and a null
    // nullable field adds 0. versionName, assetName, apkPath, sha256 and changelog are called
    // directly, so they must be non-null here.
    int result = versionName.hashCode();
    result = 31 * result + (versionCode == null ? 0 : versionCode.hashCode());
    result = 31 * result + assetName.hashCode();
    result = 31 * result + apkPath.hashCode();
    result = 31 * result + Long.hashCode(sizeBytes);
    result = 31 * result + sha256.hashCode();
    result = 31 * result + (validUntilEpochMs == null ? 0 : validUntilEpochMs.hashCode());
    result = 31 * result + changelog.hashCode();
    result = 31 * result + (publishedAtEpochMillis == null ? 0 : publishedAtEpochMillis.hashCode());
    return result;
  }

  @Override public final String toString() {
    return (((((((((("ReadyUpdateMetadata(versionName=" + versionName) + ", versionCode=" + versionCode) + ", assetName=" + assetName) + ", apkPath=" + apkPath) + ", sizeBytes=" + sizeBytes) + ", sha256=" + sha256) + ", validUntilEpochMs=" + validUntilEpochMs) + ", changelog=" + changelog) + ", publishedAtEpochMillis=" + publishedAtEpochMillis) + ")");
  }
}
