/*
 * Value object for one release: its tag, its list of assets and an optional publish time in epoch
 * milliseconds, compared field by field.
 */
package app.update;

import java.util.List;
import intrinsics.Intrinsics;

public final class GitHubRelease {
    public final List assets;
    public final Long publishedAtEpochMillis;
    public final String tagName;

    public GitHubRelease(final String str, final List chunkStore, final Long l) {
        // Only assets is null-checked; tagName is used through tagName.equals and
        // tagName.hashCode, so it must also be non-null.
        Intrinsics.checkNotNullParameter(chunkStore, "assets");
        this.tagName = str;
        this.assets = chunkStore;
        this.publishedAtEpochMillis = l;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHubRelease)) {
            return false;
        }
        final GitHubRelease gitHubRelease = (GitHubRelease) obj;
        if (!this.tagName.equals(gitHubRelease.tagName)) {
            return false;
        }
        // List equality is ordered and element-wise, so the same assets in a different order make
        // two releases unequal.
        if (!Intrinsics.areEqual(this.assets, gitHubRelease.assets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAtEpochMillis, gitHubRelease.publishedAtEpochMillis)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a tagName hash of 1, an assets hash of 2 and a null publish time give (2 + 1 *
        // 31) * 31 + 0 = 1023.
        final int hashCode = (this.assets.hashCode() + (this.tagName.hashCode() * 31)) * 31;
        return hashCode + (this.publishedAtEpochMillis == null ? 0 : this.publishedAtEpochMillis.hashCode());
    }

    public final String toString() {
        return "GitHubRelease(tagName=" + this.tagName + ", assets=" + this.assets + ", publishedAtEpochMillis=" + this.publishedAtEpochMillis + ")";
    }
}
