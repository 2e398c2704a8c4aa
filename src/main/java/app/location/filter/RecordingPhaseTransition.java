/*
 * Records one TransitionStage change with its epoch-millisecond time and altitude in metres, with
 * value equality over all three fields. SortKeyComparator, given any keyKind other than 0, orders
 * these by timeEpochMs, and RecordingTraceSummary keeps a list of them.
 */
package app.location.filter;

import app.location.transition.TransitionStage;

public final class RecordingPhaseTransition {
    public final TransitionStage phase;
    public final long timeEpochMs;
    public final float altitudeM;

    public RecordingPhaseTransition(TransitionStage phase, long timeEpochMs, float altitudeM) {
        this.phase = phase;
        this.timeEpochMs = timeEpochMs;
        this.altitudeM = altitudeM;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordingPhaseTransition)) return false;
        RecordingPhaseTransition other = (RecordingPhaseTransition) o;
        // Float.compare counts NaN altitudes as equal and separates 0.0 from -0.0, matching
        // Float.hashCode.
        return this.phase == other.phase &&
            this.timeEpochMs == other.timeEpochMs &&
            Float.compare(this.altitudeM, other.altitudeM) == 0;
    }

    @Override public int hashCode() {
        int result = phase.hashCode();
        result = 31 * result + Long.hashCode(timeEpochMs);
        result = 31 * result + Float.hashCode(altitudeM);
        return result;
    }

    @Override public String toString() {
        return "RecordingPhaseTransition(phase=" + phase + ", timeEpochMs=" + timeEpochMs + ", altitudeM=" + altitudeM + ")";
    }
}
