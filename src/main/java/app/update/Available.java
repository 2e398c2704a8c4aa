/*
 * Update state for a release that can be fetched, carrying its version, byte size, changelog and
 * optional publish time, and exposing a ReleaseInfo derived from the version and publish time.
 */
package app.update;

import com.google.android.gms.internal.wearable.P_2;
import intrinsics.Intrinsics;
import util.Strings;

public final class Available extends UpdateState2 {
    public final String changelog;
    /**
     * Built once in the constructor from versionName and publishedAtEpochMillis, and returned as
     * the same instance by every releaseInfo call; it is left out of equals, hashCode and
     * toString.
     */
    public final ReleaseInfo info;
    /**
     * Nullable, unlike sizeBytes, which is a primitive long; a null value hashes as 0 and equals
     * another null.
     */
    public final Long publishedAtEpochMillis;
    public final long sizeBytes;
    public final String versionName;

    public Available(final String str, final long j, final String str2, final Long l) {
        this.versionName = str;
        this.sizeBytes = j;
        this.changelog = str2;
        this.publishedAtEpochMillis = l;
        this.info = new ReleaseInfo(str, l);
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
        if (!(obj instanceof Available)) {
            return false;
        }
        final Available available = (Available) obj;
        if (!Intrinsics.areEqual(this.versionName, available.versionName)) {
            return false;
        }
        if (this.sizeBytes != available.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelog, available.changelog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAtEpochMillis, available.publishedAtEpochMillis)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the same order that equals checks them; versionName is dereferenced
        // here, so hashCode needs it non-null.
        final int mixLong = P_2.h(this.sizeBytes, this.versionName.hashCode() * 31, 31);
        return Strings.combineHash(mixLong, 31, this.changelog) + (this.publishedAtEpochMillis == null ? 0 : this.publishedAtEpochMillis.hashCode());
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("Available(versionName=");
        sb.append(this.versionName);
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
