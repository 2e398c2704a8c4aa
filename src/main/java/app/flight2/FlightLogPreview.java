/*
 * Immutable value pairing a count of today's jumps with a list of recent rows, with value-based
 * equals, hashCode and toString.
 */
package app.flight2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FlightLogPreview {
    public final int todayJumpCount;
    public final List recentRows;

    public FlightLogPreview(List recentRows, int todayJumpCount) {
        this.todayJumpCount = todayJumpCount;
        this.recentRows = recentRows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightLogPreview)) {
            return false;
        }
        FlightLogPreview other = (FlightLogPreview) o;
        int count = other.todayJumpCount;
        if (this.todayJumpCount != count) {
            return false;
        }
        if (!Intrinsics.areEqual(recentRows, other.recentRows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The count's hash is multiplied by 31 and the list's hash is added. recentRows must be
        // non-null here or this throws, although equals accepts a null list through
        // Intrinsics.areEqual.
        int hash = Integer.hashCode(todayJumpCount) * 31;
        return recentRows.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FlightLogPreview(todayJumpCount=" + todayJumpCount + ", recentRows=" + recentRows + ")";
    }
}
