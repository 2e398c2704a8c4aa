/*
 * Update state while a release download is under way, holding the version, a float progress, an
 * optional total size, the changelog and an optional publish time, plus a ReleaseInfo derived from
 * version and publish time.
 */
package app.update;

import com.google.android.gms.internal.wearable.P_2;
import intrinsics.Intrinsics;
import util.Strings;

public final class Downloading extends UpdateState2 {
    public final String changelog;
    public final ReleaseInfo info;
    public final Long publishedAtEpochMillis;
    public final float progress;
    /**
     * Nullable Long, unlike in Available, where size is a primitive; a null size contributes 0 to
     * hashCode and toString prints it as null.
     */
    public final Long sizeBytes;
    public final String versionName;

    public Downloading(final String str, final float f, final Long l, final String str2, final Long l2) {
        this.versionName = str;
        this.progress = f;
        this.sizeBytes = l;
        this.changelog = str2;
        this.publishedAtEpochMillis = l2;
        // Computed once here, so releaseInfo returns the same object on each call; it is not
        // compared or hashed because its inputs already are.
        this.info = new ReleaseInfo(str, l2);
    }

    @Override
    public final ReleaseInfo releaseInfo() {
        return this.info;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        final Downloading downloading = (Downloading) obj;
        if (!Intrinsics.areEqual(this.versionName, downloading.versionName)) {
            return false;
        }
        // Float.compare is used rather than ==, so a NaN progress still equals itself and 0.0
        // differs from -0.0.
        if (Float.compare(this.progress, downloading.progress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, downloading.sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelog, downloading.changelog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAtEpochMillis, downloading.publishedAtEpochMillis)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final int mixFloat = P_2.d(this.progress, this.versionName.hashCode() * 31, 31);
        // Folds versionName, progress, sizeBytes, changelog and publishedAtEpochMillis in the
        // order equals checks them; versionName must be non-null here.
        return Strings.combineHash((mixFloat + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode())) * 31, 31, this.changelog) + (this.publishedAtEpochMillis != null ? this.publishedAtEpochMillis.hashCode() : 0);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("Downloading(versionName=");
        sb.append(this.versionName);
        sb.append(", progress=");
        sb.append(this.progress);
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
