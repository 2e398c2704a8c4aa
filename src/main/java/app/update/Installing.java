/*
 * Update state while a downloaded APK is being installed, holding version, APK path, optional
 * size, whether user confirmation is awaited, changelog and optional publish time, plus a
 * ReleaseInfo derived from version and publish time.
 */
package app.update;

import com.google.android.gms.internal.wearable.P_2;
import intrinsics.Intrinsics;
import util.Strings;

public final class Installing extends UpdateState2 {
    public final String apkPath;
    /**
     * Part of equality and hashCode, so two Installing values that differ only in this flag are
     * not equal.
     */
    public final boolean awaitingUserConfirmation;
    public final String changelog;
    public final ReleaseInfo info;
    public final Long publishedAtEpochMillis;
    public final Long sizeBytes;
    public final String versionName;

    /**
     * Arguments run versionName, apkPath, sizeBytes, awaitingUserConfirmation, changelog,
     * publishedAtEpochMillis; the three Strings are null-checked first, while both Longs may be
     * null.
     */
    public Installing(final String str, final String str2, final Long l, final boolean z, final String str3, final Long l2) {
        Intrinsics.checkNotNullParameter(str, "versionName");
        Intrinsics.checkNotNullParameter(str2, "apkPath");
        Intrinsics.checkNotNullParameter(str3, "changelog");
        this.versionName = str;
        // apkPath takes part in equality, so the same version at a different path is a different
        // state.
        this.apkPath = str2;
        this.sizeBytes = l;
        this.awaitingUserConfirmation = z;
        this.changelog = str3;
        this.publishedAtEpochMillis = l2;
        // Built once from versionName and publishedAtEpochMillis, returned unchanged by
        // releaseInfo, and left out of equals and hashCode because its inputs are compared
        // already.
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
        if (!(obj instanceof Installing)) {
            return false;
        }
        final Installing installing = (Installing) obj;
        if (!Intrinsics.areEqual(this.versionName, installing.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkPath, installing.apkPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, installing.sizeBytes)) {
            return false;
        }
        if (this.awaitingUserConfirmation != installing.awaitingUserConfirmation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelog, installing.changelog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAtEpochMillis, installing.publishedAtEpochMillis)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final int combineHash = Strings.combineHash(this.versionName.hashCode() * 31, 31, this.apkPath);
        int hashCode = this.sizeBytes == null ? 0 : this.sizeBytes.hashCode();
        // The boolean is mixed in after sizeBytes (0 when null) and before changelog and
        // publishedAtEpochMillis (0 when null), matching the order equals checks fields.
        final int mixBoolean = P_2.g((combineHash + hashCode) * 31, 31, this.awaitingUserConfirmation);
        return Strings.combineHash(mixBoolean, 31, this.changelog) + (this.publishedAtEpochMillis != null ? this.publishedAtEpochMillis.hashCode() : 0);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("Installing(versionName=");
        sb.append(this.versionName);
        sb.append(", apkPath=");
        sb.append(this.apkPath);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", awaitingUserConfirmation=");
        sb.append(this.awaitingUserConfirmation);
        sb.append(", changelog=");
        sb.append(this.changelog);
        sb.append(", publishedAtEpochMillis=");
        sb.append(this.publishedAtEpochMillis);
        sb.append(")");
        return sb.toString();
    }
}
