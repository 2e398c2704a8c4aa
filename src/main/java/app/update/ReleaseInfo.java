/*
 * Pairs a version name with an optional publish time. It is the value UpdateState2.releaseInfo
 * exposes, and ReadyToInstall builds it from its own fields.
 */
package app.update;

public final class ReleaseInfo {
  public final String versionName;
  public final Long publishedAtEpochMillis;

  public
  ReleaseInfo(String versionName, Long publishedAtEpochMillis) {
    I4.l_2.e(versionName, "versionName");
    this.versionName = versionName;
    this.publishedAtEpochMillis = publishedAtEpochMillis;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReleaseInfo)) return false;
    ReleaseInfo that = (ReleaseInfo) other;
    if (!I4.l_2.a(versionName, that.versionName)) return false;
    if (!I4.l_2.a(publishedAtEpochMillis, that.publishedAtEpochMillis)) return false;
    return true;
  }

  @Override public final int hashCode() {
    int result = versionName.hashCode();
    // A null publish time adds 0. For example, ("1.2.0", null) hashes to "1.2.0".hashCode() * 31.
    result = 31 * result + (publishedAtEpochMillis == null ? 0 : publishedAtEpochMillis.hashCode());
    return result;
  }

  @Override public final String toString() {
    return (("ReleaseInfo(versionName=" + versionName) + ", publishedAtEpochMillis=" + publishedAtEpochMillis) + ")";
  }
}
