/*
 * Holds a set of sources being fetched and an optional progress value, with equality, hash and
 * text over both fields. A null progress is allowed and counts as equal to another null.
 */
package app.flight4;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveFetch {
    /**
     * Shared instance built from v4.w_2.d as its sources and no progress. Compare against it with
     * equals, since any other instance with equal sources and a null progress is equal to it.
     */
    public static final ActiveFetch EMPTY = new ActiveFetch(v4.w_2.d, null);
    public final Set sources;
    public final Float progress;

    public ActiveFetch(Set sources, Float progress) {
        Intrinsics.checkNotNullParameter(sources, "sources");
        this.sources = sources;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveFetch)) {
            return false;
        }
        ActiveFetch a1 = (ActiveFetch) o;
        Set otherSources = a1.sources;
        if (!Intrinsics.areEqual(sources, otherSources)) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, a1.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = sources.hashCode() * 31;
        // A null progress adds 0, so EMPTY's hash is just its sources' hash times 31.
        return (i + (progress == null ? 0 : progress.hashCode()));
    }

    @Override
    public String toString() {
        return "ActiveFetch(sources=" + sources + ", progress=" + progress + ")";
    }
}
