package app.location.filter;

import org.jetbrains.annotations.Nullable;

/**
 * The recording-altitude step's result: the next state plus any baseline set by this step.
 */
public final class RecordingAltitudeUpdate {

    /** The next producer state. */
    public final RecordingAltitudeState state;

    /** The pressure baseline set by this step, or null. */
    public final @Nullable Float newPressureBaselineHpa;

    /** The GPS altitude baseline set by this step, or null. */
    public final @Nullable Double newGpsBaselineM;

    /**
     * The new baselines are held apart from state's own; nothing here checks that the two agree.
     */
    public RecordingAltitudeUpdate(final RecordingAltitudeState state,
                                   final @Nullable Float newPressureBaselineHpa,
                                   final @Nullable Double newGpsBaselineM) {
        this.state = state;
        // Null means this step set no pressure baseline, even when state already holds one.
        this.newPressureBaselineHpa = newPressureBaselineHpa;
        this.newGpsBaselineM = newGpsBaselineM;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordingAltitudeUpdate)) return false;
        final RecordingAltitudeUpdate that = (RecordingAltitudeUpdate) o;
        // All three fields count, so two updates with the same state but different new baselines
        // are unequal.
        return util.Equality.nullSafeEquals(this.state, that.state)
                && util.Equality.nullSafeEquals(this.newPressureBaselineHpa, that.newPressureBaselineHpa)
                && util.Equality.nullSafeEquals(this.newGpsBaselineM, that.newGpsBaselineM);
    }

    @Override
    public final int hashCode() {
        // state must be non-null here or hashCode throws.
        int result = this.state.hashCode();
        result = result * 31 + (this.newPressureBaselineHpa == null ? 0 : this.newPressureBaselineHpa.hashCode());
        result = result * 31 + (this.newGpsBaselineM == null ? 0 : this.newGpsBaselineM.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RecordingAltitudeUpdate(state=" + this.state + ", newPressureBaselineHpa=" + this.newPressureBaselineHpa + ", newGpsBaselineM=" + this.newGpsBaselineM + ")";
    }
}
