/*
 * Immutable value for a single downloadable file: name, API URL, size in bytes and an optional
 * digest, with equality over all four fields.
 */
package app.update;

import com.google.android.gms.internal.wearable.P_2;
import intrinsics.Intrinsics;
import util.Strings;

/**
 * One asset entry of a GitHub release.
 */
public final class GitHubReleaseAsset {
    public final String apiUrl;
    /**
     * May be null; a null digest hashes as 0, equals only another null, and is still passed to
     * Strings.appendValue in toString.
     */
    public final String digest;
    public final String name;
    public final long sizeBytes;

    public GitHubReleaseAsset(final String str, final String str2, final long j, final String str3) {
        this.name = str;
        this.apiUrl = str2;
        this.sizeBytes = j;
        this.digest = str3;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHubReleaseAsset)) {
            return false;
        }
        final GitHubReleaseAsset gitHubReleaseAsset = (GitHubReleaseAsset) obj;
        if (!Intrinsics.areEqual(this.name, gitHubReleaseAsset.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiUrl, gitHubReleaseAsset.apiUrl)) {
            return false;
        }
        // sizeBytes is a primitive long, so it is compared with != rather than through
        // Intrinsics.areEqual.
        if (this.sizeBytes != gitHubReleaseAsset.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digest, gitHubReleaseAsset.digest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds name, apiUrl, sizeBytes and digest in the order equals checks them; name
        // is dereferenced directly and must be non-null.
        final int combineHash = Strings.combineHash(this.name.hashCode() * 31, 31, this.apiUrl);
        final int h = P_2.h(this.sizeBytes, combineHash, 31);
        return h + (this.digest == null ? 0 : this.digest.hashCode());
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("GitHubReleaseAsset(name=");
        sb.append(this.name);
        sb.append(", apiUrl=");
        sb.append(this.apiUrl);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", digest=");
        return Strings.appendValue(sb, this.digest, ")");
    }
}
