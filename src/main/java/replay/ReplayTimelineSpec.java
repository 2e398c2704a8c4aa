/*
 * Time window between two epoch-millisecond instants, with a duration computed once in the
 * constructor and clamped to at least one millisecond.
 */
package replay;

import misc.Strings;

public final class ReplayTimelineSpec {
    public final long startEpochMs;
    public final long endEpochMs;
    public final long durationMs;

    public ReplayTimelineSpec(long startEpochMs, long endEpochMs) {
        this.startEpochMs = startEpochMs;
        this.endEpochMs = endEpochMs;
        // Start 1000 and end 4000 give a span of 3000. Start 5000 and end 5000, or an end before
        // the start, give a span of 0 or less, and durationMs becomes 1.
        long span = endEpochMs - startEpochMs;
        // never below one millisecond so it can be divided by
        this.durationMs = span < 1 ? 1L : span;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayTimelineSpec)) {
            return false;
        }
        ReplayTimelineSpec replayTimelineSpec = (ReplayTimelineSpec) obj;
        // durationMs is left out of equality and hashing because it follows from the two
        // endpoints.
        return this.startEpochMs == replayTimelineSpec.startEpochMs && this.endEpochMs == replayTimelineSpec.endEpochMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.endEpochMs) + (Long.hashCode(this.startEpochMs) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplayTimelineSpec(startEpochMs=");
        sb.append(this.startEpochMs);
        sb.append(", endEpochMs=");
        return Strings.finishLong(this.endEpochMs, ")", sb);
    }
}
