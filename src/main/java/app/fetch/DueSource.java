/*
 * Immutable pair of a scheduler row and the fetch request that goes with it. equals, hashCode and
 * toString all cover both fields, so two instances match only when row and request are each equal.
 * A null row or request makes hashCode throw.
 */
package app.fetch;

import I4.Intrinsics;

public final class DueSource {

    public final SchedulerRow row;
    public final FetchRequest request;

    public DueSource(SchedulerRow row, FetchRequest request) {
        this.row = row;
        this.request = request;
    }

    public String toString() {
        return "DueSource(row=" + this.row + ", request=" + this.request + ')';
    }

    public int hashCode() {
        int result = this.row.hashCode();
        result = result * 31 + this.request.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DueSource)) return false;
        DueSource dueSource = (DueSource) other;
        if (!Intrinsics.areEqual(this.row, dueSource.row)) return false;
        return Intrinsics.areEqual(this.request, dueSource.request);
    }
}
