/*
 * Pairs the phase a recorder is in after one sample with completion data, which FlightRecorder
 * sets only on the sample that closes a recording.
 */
package app.location.filter;

import app.location.transition.TransitionStage;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Output for one recording input sample.
 */
public final class FlightUpdate {
    @NotNull
    public final TransitionStage phase;

    @Nullable
    public final FlightCompletion completed;

    public FlightUpdate(@NotNull TransitionStage phase, @Nullable FlightCompletion completed) {
        // A null phase is rejected at construction.
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.completed = completed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlightUpdate)) return false;
        
        FlightUpdate that = (FlightUpdate) other;
        if (this.phase != that.phase) return false;
        if (!Intrinsics.areEqual(this.completed, that.completed)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.phase.hashCode();
        // A missing completion hashes as 0, so until a recording closes, updates differ in hash
        // only by phase.
        result = (result * 31) + (this.completed == null ? 0 : this.completed.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RecordingFlightUpdate(phase=" + this.phase + ", completed=" + this.completed + ")";
    }
}
