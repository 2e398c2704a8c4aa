/*
 * Value object that pairs a PositionSource with an optional recording key. equals and hashCode
 * both use the two fields, so they stay consistent: two identities match only when they hold the
 * same source reference and keys that are equal or both null.
 */
package app.map2;

import intrinsics.Intrinsics;

public final class LiveIsoSceneIdentity {
    public final String recordingKey;
    public final PositionSource source;

    public LiveIsoSceneIdentity(PositionSource source, String recordingKey) {
        this.source = source;
        this.recordingKey = recordingKey;
    }

    /**
     * Sources are compared by reference with ==, while keys go through a null-tolerant equality
     * check.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveIsoSceneIdentity)) {
            return false;
        }
        LiveIsoSceneIdentity that = (LiveIsoSceneIdentity) other;
        return this.source == that.source && Intrinsics.areEqual(this.recordingKey, that.recordingKey);
    }

    /**
     * Uses the usual 31-multiplier mix. A null key adds 0, but source is dereferenced, so it must
     * be non-null.
     */
    public final int hashCode() {
        int result = this.source.hashCode() * 31;
        String str = this.recordingKey;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "LiveIsoSceneIdentity(source=" + this.source + ", recordingKey=" + this.recordingKey + ")";
    }
}
