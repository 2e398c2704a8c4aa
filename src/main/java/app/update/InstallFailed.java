/*
 * Update state for a downloaded APK whose install did not succeed, holding version, APK path,
 * reason, optional size, changelog and optional publish time, with a ReleaseInfo derived from
 * version and publish time.
 */
package app.update;

import intrinsics.Intrinsics;
import util.Strings;

public final class InstallFailed extends UpdateState2 {
    public final String apkPath;
    public final String changelog;
    public final ReleaseInfo info;
    public final Long publishedAtEpochMillis;
    public final String reason;
    public final Long sizeBytes;
    public final String versionName;

    /**
     * Parameter order is versionName, apkPath, reason, sizeBytes, changelog,
     * publishedAtEpochMillis, which differs from the field declaration order; the two Long
     * arguments may be null.
     */
    public InstallFailed(final String str, final String str2, final String str3, final Long l, final String str4, final Long l2) {
        // The four String arguments are null-checked before any field is set; the two Long fields
        // stay nullable and count as 0 in hashCode when null.
        Intrinsics.checkNotNullParameter(str, "versionName");
        Intrinsics.checkNotNullParameter(str2, "apkPath");
        Intrinsics.checkNotNullParameter(str3, "reason");
        Intrinsics.checkNotNullParameter(str4, "changelog");
        this.versionName = str;
        this.apkPath = str2;
        this.reason = str3;
        this.sizeBytes = l;
        this.changelog = str4;
        this.publishedAtEpochMillis = l2;
        // Derived once from versionName and publishedAtEpochMillis; releaseInfo returns this
        // instance, and it is excluded from equals and hashCode because its inputs are already
        // compared.
        this.info = new ReleaseInfo(str, l2);
    }

    @Override
    public final ReleaseInfo releaseInfo() {
        return this.info;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallFailed)) {
            return false;
        }
        final InstallFailed installFailed = (InstallFailed) obj;
        if (!Intrinsics.areEqual(this.versionName, installFailed.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkPath, installFailed.apkPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, installFailed.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, installFailed.sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelog, installFailed.changelog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAtEpochMillis, installFailed.publishedAtEpochMillis)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds versionName, apkPath and reason, then sizeBytes (0 when null), changelog and
        // publishedAtEpochMillis (0 when null), each step scaled by 31, in the order equals
        // compares them.
        final int combineHash = Strings.combineHash(Strings.combineHash(this.versionName.hashCode() * 31, 31, this.apkPath), 31, this.reason);
        int hashCode = this.sizeBytes == null ? 0 : this.sizeBytes.hashCode();
        return Strings.combineHash((combineHash + hashCode) * 31, 31, this.changelog) + (this.publishedAtEpochMillis != null ? this.publishedAtEpochMillis.hashCode() : 0);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("InstallFailed(versionName=");
        sb.append(this.versionName);
        sb.append(", apkPath=");
        sb.append(this.apkPath);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", changelog=");
        sb.append(this.changelog);
        sb.append(", publishedAtEpochMillis=");
        sb.append(this.publishedAtEpochMillis);
        sb.append(")");
        return sb.toString();
    }
}
