/*
 * Update state for a package ready to install. It carries the version name, package path, optional
 * size, changelog and optional publish time. releaseInfo is overridden to return a ReleaseInfo
 * built from the version name and publish time.
 */
package app.update;

public final class ReadyToInstall extends UpdateState2 {
  public final String versionName;
  public final String apkPath;
  public final Long sizeBytes;
  public final String changelog;
  public final Long publishedAtEpochMillis;
  public final ReleaseInfo info;

  public
  ReadyToInstall(
      String versionName,
      String apkPath,
      Long sizeBytes,
      String changelog,
      Long publishedAtEpochMillis
  ) {
    this.versionName = versionName;
    this.apkPath = apkPath;
    this.sizeBytes = sizeBytes;
    this.changelog = changelog;
    this.publishedAtEpochMillis = publishedAtEpochMillis;
    // Built once here, so every releaseInfo call returns the same instance. Because it is derived
    // from two other fields, it is left out of equals, hashCode and toString.
    this.info = new ReleaseInfo(versionName, publishedAtEpochMillis);
  }

  @Override public final ReleaseInfo releaseInfo() {
    return info;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReadyToInstall)) return false;
    ReadyToInstall that = (ReadyToInstall) other;
    if (!I4.l_2.a(versionName, that.versionName)) return false;
    if (!I4.l_2.a(apkPath, that.apkPath)) return false;
    if (!I4.l_2.a(sizeBytes, that.sizeBytes)) return false;
    if (!I4.l_2.a(changelog, that.changelog)) return false;
    if (!I4.l_2.a(publishedAtEpochMillis, that.publishedAtEpochMillis)) return false;
    return true;
  }

  @Override public final int hashCode() {
    // versionName, apkPath and changelog are dereferenced directly, so hashCode throws
    // NullPointerException if any of them is null. Only sizeBytes and publishedAtEpochMillis are
    // guarded, and a null value adds 0.
    int result = versionName.hashCode();
    result = 31 * result + apkPath.hashCode();
    result = 31 * result + (sizeBytes == null ? 0 : sizeBytes.hashCode());
    result = 31 * result + changelog.hashCode();
    result = 31 * result + (publishedAtEpochMillis == null ? 0 : publishedAtEpochMillis.hashCode());
    return result;
  }

  @Override public final String toString() {
    return (((((("ReadyToInstall(versionName=" + versionName) + ", apkPath=" + apkPath) + ", sizeBytes=" + sizeBytes) + ", changelog=" + changelog) + ", publishedAtEpochMillis=" + publishedAtEpochMillis) + ")");
  }
}
