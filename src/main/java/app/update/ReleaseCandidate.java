/*
 * A downloadable release offer with version name, asset name, download URL, byte size, SHA-256
 * string, optional version code, optional validity deadline and optional publish time.
 * CandidateFilter reads versionName to compare it against the current version. The constructor
 * takes a bit mask that can force the optional code and deadline to null, and it always sets
 * changelog to an empty string. Equality and hashing cover all nine fields.
 */
package app.update;

public final class ReleaseCandidate {
  public final String versionName;
  public final String assetName;
  public final String downloadUrl;
  public final long sizeBytes;
  public final String sha256;
  public final Integer versionCode;
  public final Long validUntilEpochMs;
  public final String changelog;
  public final Long publishedAtEpochMillis;

  public
  ReleaseCandidate(
      String versionName,
      String assetName,
      String downloadUrl,
      long sizeBytes,
      String sha256,
      Integer versionCode,
      Long validUntilEpochMs,
      Long publishedAtEpochMillis,
      int defaultsMask
  ) {
    this.versionName = versionName;
    this.assetName = assetName;
    this.downloadUrl = downloadUrl;
    this.sizeBytes = sizeBytes;
    this.sha256 = sha256;
    // bits 0x20 and 0x40 of the mask mark versionCode and validUntilEpochMs as left out
    this.versionCode = (defaultsMask & 0x20) != 0 ? null : versionCode;
    this.validUntilEpochMs = (defaultsMask & 0x40) != 0 ? null : validUntilEpochMs;
    // No parameter feeds changelog, so every instance holds "". Two candidates therefore never
    // differ by changelog in equals or hashCode.
    this.changelog = "";
    this.publishedAtEpochMillis = publishedAtEpochMillis;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReleaseCandidate)) return false;
    ReleaseCandidate that = (ReleaseCandidate) other;
    if (!I4.l_2.a(versionName, that.versionName)) return false;
    if (!I4.l_2.a(assetName, that.assetName)) return false;
    if (!I4.l_2.a(downloadUrl, that.downloadUrl)) return false;
    if (this.sizeBytes != that.sizeBytes) return false;
    if (!I4.l_2.a(sha256, that.sha256)) return false;
    if (!I4.l_2.a(versionCode, that.versionCode)) return false;
    if (!I4.l_2.a(validUntilEpochMs, that.validUntilEpochMs)) return false;
    if (!I4.l_2.a(changelog, that.changelog)) return false;
    if (!I4.l_2.a(publishedAtEpochMillis, that.publishedAtEpochMillis)) return false;
    return true;
  }

  @Override public final int hashCode() {
    // versionName, assetName, downloadUrl and sha256 are hashed without null checks, so each must
    // be non-null for hashCode to succeed.
    int result = versionName.hashCode();
    result = 31 * result + assetName.hashCode();
    result = 31 * result + downloadUrl.hashCode();
    result = 31 * result + Long.hashCode(sizeBytes);
    result = 31 * result + sha256.hashCode();
    result = 31 * result + (versionCode == null ? 0 : versionCode.hashCode());
    result = 31 * result + (validUntilEpochMs == null ? 0 : validUntilEpochMs.hashCode());
    result = 31 * result + changelog.hashCode();
    result = 31 * result + (publishedAtEpochMillis == null ? 0 : publishedAtEpochMillis.hashCode());
    return result;
  }

  @Override public final String toString() {
    return (((((((((("ReleaseCandidate(versionName=" + versionName) + ", assetName=" + assetName) + ", downloadUrl=" + downloadUrl) + ", sizeBytes=" + sizeBytes) + ", sha256=" + sha256) + ", versionCode=" + versionCode) + ", validUntilEpochMs=" + validUntilEpochMs) + ", changelog=" + changelog) + ", publishedAtEpochMillis=" + publishedAtEpochMillis) + ")");
  }
}
