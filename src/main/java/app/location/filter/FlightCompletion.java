/*
 * Immutable result returned when a recording closes: the time of the closing sample and the phase
 * transitions logged up to it. Equality and hashing cover both fields, and toString also prints a
 * fixed COMPLETE completeness that no field carries.
 */
package app.location.filter;

import app.text.Strings;

import com.google.android.gms.internal.wearable.P_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Completion data for a closed recording, including its phase transitions.
 */
public final class FlightCompletion {
    public final long endedAtEpochMs;
    public final List<RecordingPhaseTransition> transitions;

    public FlightCompletion(long endedAtEpochMs, @NotNull List<RecordingPhaseTransition> transitions) {
        this.endedAtEpochMs = endedAtEpochMs;
        this.transitions = transitions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlightCompletion)) return false;

        FlightCompletion that = (FlightCompletion) other;
        // Transitions are compared with List.equals, so both the order and the content of the
        // entries matter.
        return this.endedAtEpochMs == that.endedAtEpochMs && this.transitions.equals(that.transitions);
    }

    @Override
    public int hashCode() {
        // Seeding the hash with the constant COMPLETE value shifts every hash by the same amount,
        // so it never tells two instances apart.
        int result = TrackCompleteness.COMPLETE.hashCode() * 31;
        result = P_2.h(this.endedAtEpochMs, result, 31);
        return this.transitions.hashCode() + result;
    }

    @Override
    public String toString() {
        return Strings.appendAndClose(new StringBuilder("RecordingFlightCompletion(completion=").append(TrackCompleteness.COMPLETE)
                .append(", endedAtEpochMs=").append(this.endedAtEpochMs).append(", transitions="), this.transitions, ")");
    }
}
