/*
 * Carries one timestamped sensor sample into FlightRecorder.update. Altitude and vertical speed
 * are always present; position, pressure, pressure accuracy and an ingestion sequence are
 * optional. FlightRecorder reads the time, altitude, vertical speed and the position's ground
 * speed.
 */
package app.location.filter;

import com.google.android.gms.internal.wearable.P_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * Input sample for the recording-phase filter.
 */
public final class FlightInput {
    public final long timeEpochMs;
    public final float altitudeM;
    public final float verticalSpeedMs;

    @Nullable
    public final RecordingPosition position;

    @Nullable
    public final Float pressureHpa;

    @Nullable
    public final Reliability pressureAccuracy;

    @Nullable
    public final Long ingestionSequence;

    public FlightInput(
            long timeEpochMs,
            float altitudeM,
            float verticalSpeedMs,
            @Nullable RecordingPosition position,
            @Nullable Float pressureHpa,
            @Nullable Reliability pressureAccuracy,
            @Nullable Long ingestionSequence
    ) {
        this.timeEpochMs = timeEpochMs;
        this.altitudeM = altitudeM;
        this.verticalSpeedMs = verticalSpeedMs;
        this.position = position;
        this.pressureHpa = pressureHpa;
        this.pressureAccuracy = pressureAccuracy;
        this.ingestionSequence = ingestionSequence;
    }

    /**
     * Bit-mask form of the constructor. Bits 0x08, 0x10, 0x20 and 0x40 replace position,
     * pressureHpa, pressureAccuracy and ingestionSequence with null whatever was passed, and lower
     * bits change nothing. For example, mask 0x18 nulls the position and pressure but keeps the
     * given accuracy and sequence.
     */
    public FlightInput(
            long timeEpochMs,
            float altitudeM,
            float verticalSpeedMs,
            RecordingPosition position,
            Float pressureHpa,
            Reliability pressureAccuracy,
            Long ingestionSequence,
            int mask
    ) {
        this(
                timeEpochMs,
                altitudeM,
                verticalSpeedMs,
                (mask & 8) != 0 ? null : position,
                (mask & 0x10) != 0 ? null : pressureHpa,
                (mask & 0x20) != 0 ? null : pressureAccuracy,
                (mask & 0x40) != 0 ? null : ingestionSequence
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlightInput)) return false;
        
        FlightInput that = (FlightInput) other;
        if (this.timeEpochMs != that.timeEpochMs) return false;
        // Float.compare makes NaN readings equal to each other, which matches Float.hashCode.
        if (Float.compare(this.altitudeM, that.altitudeM) != 0) return false;
        if (Float.compare(this.verticalSpeedMs, that.verticalSpeedMs) != 0) return false;
        if (!Intrinsics.areEqual(this.position, that.position)) return false;
        if (!Intrinsics.areEqual(this.pressureHpa, that.pressureHpa)) return false;
        // pressureAccuracy is compared by reference, while the boxed Float and Long use a
        // null-aware equals.
        if (this.pressureAccuracy != that.pressureAccuracy) return false;
        if (!Intrinsics.areEqual(this.ingestionSequence, that.ingestionSequence)) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.timeEpochMs) * 31;
        result = P_2.d(this.altitudeM, result, 31);
        result = P_2.d(this.verticalSpeedMs, result, 31);
        // A missing optional field adds 0, so the fields keep fixed positions in the 31-based
        // chain even when some are null.
        result = (result + (this.position == null ? 0 : this.position.hashCode())) * 31;
        result = (result + (this.pressureHpa == null ? 0 : this.pressureHpa.hashCode())) * 31;
        result = (result + (this.pressureAccuracy == null ? 0 : this.pressureAccuracy.hashCode())) * 31;
        return result + (this.ingestionSequence == null ? 0 : this.ingestionSequence.hashCode());
    }

    @Override
    public String toString() {
        // Printed under the name RecordingInput, with null optional fields shown as the text null.
        return "RecordingInput(timeEpochMs=" + this.timeEpochMs + ", altitudeM=" + this.altitudeM + ", verticalSpeedMs=" + this.verticalSpeedMs + ", position=" + this.position + ", pressureHpa=" + this.pressureHpa + ", pressureAccuracy=" + this.pressureAccuracy + ", ingestionSequence=" + this.ingestionSequence + ")";
    }
}
