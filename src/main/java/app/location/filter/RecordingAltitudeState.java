/*
 * Immutable snapshot of the altitude producer for one recording. It holds optional pressure and
 * GPS baselines, the latest altitude and vertical speed, and the previous altitude sample with its
 * time. The no-argument constructor gives the starting point. copy builds a new snapshot by
 * choosing, field by field under a bit mask, between the old state and new arguments. Equality and
 * hashing cover all six fields.
 */
package app.location.filter;

import org.jetbrains.annotations.Nullable;

/** Altitude-producer state for one recording. */
public final class RecordingAltitudeState {

    /** The pressure baseline in hPa, or null while unset. */
    public final @Nullable Float basePressureHpa;

    /** The GPS altitude baseline in metres, or null while unset. */
    public final @Nullable Double baseGpsAltitudeM;

    /** The latest altitude in metres. */
    public final float latestAltitudeM;

    /** The latest vertical speed in m/s. */
    public final float latestVerticalSpeedMs;

    /** The previously observed altitude in metres, or null. */
    public final @Nullable Float lastAltitudeM;

    /**
     * The time in milliseconds of the previously observed altitude, or null.
     */
    public final @Nullable Long lastAltitudeAtMs;

    public RecordingAltitudeState(final @Nullable Float basePressureHpa,
                                  final @Nullable Double baseGpsAltitudeM,
                                  final float latestAltitudeM,
                                  final float latestVerticalSpeedMs,
                                  final @Nullable Float lastAltitudeM,
                                  final @Nullable Long lastAltitudeAtMs) {
        this.basePressureHpa = basePressureHpa;
        this.baseGpsAltitudeM = baseGpsAltitudeM;
        this.latestAltitudeM = latestAltitudeM;
        this.latestVerticalSpeedMs = latestVerticalSpeedMs;
        this.lastAltitudeM = lastAltitudeM;
        this.lastAltitudeAtMs = lastAltitudeAtMs;
    }

    public RecordingAltitudeState() {
        // In the start state both baselines and the previous sample are null, and altitude and
        // vertical speed are 0.
        this(null, null, 0.0F, 0.0F, null, null);
    }

    /** Copies {@code state}; each bit set in {@code mask} keeps the state's own value for that field instead of the argument. */
    public static RecordingAltitudeState copy(RecordingAltitudeState state, Float basePressureHpa, Double baseGpsAltitudeM, float latestAltitudeM, float latestVerticalSpeedMs, Float lastAltitudeM, Long lastAltitudeAtMs, int mask) {
        // Bits map in parameter order: 1 base pressure, 2 base GPS altitude, 4 latest altitude, 8
        // vertical speed, 16 last altitude, 32 its time. For example, mask 3 keeps both baselines
        // from state and takes the other four values from the arguments. Mask 63 yields a state
        // equal to the original, and mask 0 never dereferences state. Higher bits have no effect.
        return new RecordingAltitudeState((mask & 1) != 0 ? state.basePressureHpa : basePressureHpa, (mask & 2) != 0 ? state.baseGpsAltitudeM : baseGpsAltitudeM, (mask & 4) != 0 ? state.latestAltitudeM : latestAltitudeM, (mask & 8) != 0 ? state.latestVerticalSpeedMs : latestVerticalSpeedMs, (mask & 16) != 0 ? state.lastAltitudeM : lastAltitudeM, (mask & 32) != 0 ? state.lastAltitudeAtMs : lastAltitudeAtMs);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordingAltitudeState)) return false;
        final RecordingAltitudeState that = (RecordingAltitudeState) o;
        // Boxed fields go through the shared equality helper. The two primitive floats use
        // Float.compare, so NaN matches NaN and 0.0F differs from -0.0F, as in Float.hashCode.
        return util.Equality.nullSafeEquals(this.basePressureHpa, that.basePressureHpa)
                && util.Equality.nullSafeEquals(this.baseGpsAltitudeM, that.baseGpsAltitudeM)
                && Float.compare(this.latestAltitudeM, that.latestAltitudeM) == 0
                && Float.compare(this.latestVerticalSpeedMs, that.latestVerticalSpeedMs) == 0
                && util.Equality.nullSafeEquals(this.lastAltitudeM, that.lastAltitudeM)
                && util.Equality.nullSafeEquals(this.lastAltitudeAtMs, that.lastAltitudeAtMs);
    }

    @Override
    public final int hashCode() {
        // Null boxed fields add 0, and the fold mixes the same six fields that equals compares, in
        // the same order.
        int result = this.basePressureHpa == null ? 0 : this.basePressureHpa.hashCode();
        result = result * 31 + (this.baseGpsAltitudeM == null ? 0 : this.baseGpsAltitudeM.hashCode());
        result = result * 31 + Float.hashCode(this.latestAltitudeM);
        result = result * 31 + Float.hashCode(this.latestVerticalSpeedMs);
        result = result * 31 + (this.lastAltitudeM == null ? 0 : this.lastAltitudeM.hashCode());
        result = result * 31 + (this.lastAltitudeAtMs == null ? 0 : this.lastAltitudeAtMs.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RecordingAltitudeState(basePressureHpa=" + this.basePressureHpa + ", baseGpsAltitudeM=" + this.baseGpsAltitudeM + ", latestAltitudeM=" + this.latestAltitudeM + ", latestVerticalSpeedMs=" + this.latestVerticalSpeedMs + ", lastAltitudeM=" + this.lastAltitudeM + ", lastAltitudeAtMs=" + this.lastAltitudeAtMs + ")";
    }
}
