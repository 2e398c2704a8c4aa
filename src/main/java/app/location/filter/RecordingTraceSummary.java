/*
 * Immutable summary of one recorded trace: start and end epoch-millisecond times, peak, minimum
 * and latest altitudes, the ordered list of phase transitions and the number of positions.
 * Equality and hash cover every field. Two summaries match only when their phase lists are equal
 * element by element through RecordingPhaseTransition.equals.
 */
package app.location.filter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecordingTraceSummary {
    public final long startedAtEpochMs;
    public final long endedAtEpochMs;
    public final float peakAltitudeM;
    public final float minimumAltitudeM;
    public final float latestAltitudeM;
    /**
     * Stored by reference as passed, so equals and hashCode read the list's contents at the time
     * they are called; SortKeyComparator with a non-zero keyKind can order it by time.
     */
    public final List<RecordingPhaseTransition> phases;
    public final int positionCount;

    public RecordingTraceSummary(
        long startedAtEpochMs,
        long endedAtEpochMs,
        float peakAltitudeM,
        float minimumAltitudeM,
        float latestAltitudeM,
        List<RecordingPhaseTransition> phases,
        int positionCount
    ) {
        // Only phases is rejected when null; the primitive fields are stored as given, with no
        // relation enforced between the start and end times or between the minimum and peak
        // altitudes.
        Intrinsics.checkNotNullParameter(phases, "phases");
        this.startedAtEpochMs = startedAtEpochMs;
        this.endedAtEpochMs = endedAtEpochMs;
        this.peakAltitudeM = peakAltitudeM;
        this.minimumAltitudeM = minimumAltitudeM;
        this.latestAltitudeM = latestAltitudeM;
        this.phases = phases;
        this.positionCount = positionCount;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordingTraceSummary)) return false;
        RecordingTraceSummary other = (RecordingTraceSummary) o;
        return this.startedAtEpochMs == other.startedAtEpochMs &&
            this.endedAtEpochMs == other.endedAtEpochMs &&
            Float.compare(this.peakAltitudeM, other.peakAltitudeM) == 0 &&
            Float.compare(this.minimumAltitudeM, other.minimumAltitudeM) == 0 &&
            Float.compare(this.latestAltitudeM, other.latestAltitudeM) == 0 &&
            Intrinsics.areEqual(this.phases, other.phases) &&
            this.positionCount == other.positionCount;
    }

    @Override public int hashCode() {
        int result = Long.hashCode(this.startedAtEpochMs);
        result = 31 * result + Long.hashCode(this.endedAtEpochMs);
        result = 31 * result + Float.hashCode(this.peakAltitudeM);
        result = 31 * result + Float.hashCode(this.minimumAltitudeM);
        result = 31 * result + Float.hashCode(this.latestAltitudeM);
        result = 31 * result + phases.hashCode();
        result = 31 * result + Integer.hashCode(this.positionCount);
        return result;
    }

    @Override public String toString() {
        return "RecordingTraceSummary(startedAtEpochMs=" + this.startedAtEpochMs + ", endedAtEpochMs=" + this.endedAtEpochMs + ", peakAltitudeM=" + this.peakAltitudeM + ", minimumAltitudeM=" + this.minimumAltitudeM + ", latestAltitudeM=" + this.latestAltitudeM + ", phases=" + this.phases + ", positionCount=" + this.positionCount + ")";
    }

}
