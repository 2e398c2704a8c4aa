/*
 * Result returned by each RecordingTransitions step: the next session state, how to persist the
 * track, and its completeness. In those steps completion is null unless persistence is
 * SAVE_COMPLETE or SAVE_PARTIAL, which pair with COMPLETE and PARTIAL respectively.
 */
package app.location.filter;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingTransition {
    public final RecordingSession state;
    public final PersistenceMode persistence;
    public final TrackCompleteness completion;

    public RecordingTransition(RecordingSession state, PersistenceMode persistence, TrackCompleteness completion) {
        // state is required; persistence and completion are stored as given, and hashCode treats a
        // null completion as 0.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.persistence = persistence;
        this.completion = completion;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordingTransition)) return false;
        RecordingTransition other = (RecordingTransition) o;
        return Intrinsics.areEqual(this.state, other.state) &&
            this.persistence == other.persistence &&
            this.completion == other.completion;
    }

    @Override public int hashCode() {
        int result = state.hashCode();
        result = 31 * result + persistence.hashCode();
        result = 31 * result + (completion == null ? 0 : completion.hashCode());
        return result;
    }

    @Override public String toString() {
        return "RecordingTransition(state=" + this.state + ", persistence=" + this.persistence + ", completion=" + this.completion + ")";
    }

}
