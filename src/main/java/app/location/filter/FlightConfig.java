/*
 * Holds the thresholds and debounce durations the recording filter uses to move between ground,
 * ascent, freefall, canopy and landing. The constructor reads every value from the shared default
 * rules in FlightDefaults. FlightRecorder creates one of these, reads its debounce durations
 * directly, and feeds its fields back into a rebuilt FlightRules. Equality, hashing and the string
 * form cover every field.
 */
package app.location.filter;

import app.location.rules.FlightRules;

import com.google.android.gms.internal.wearable.P_2;

/**
 * Tuning values for the app-owned recording state filter.
 */
public final class FlightConfig {
    /** Vertical speed that indicates trusted ascent. */
    public final float climbThresholdMs;
    /** Altitude floor for ascent candidates. */
    public final float ascentFloorM;
    /** Required ascent duration before [TransitionStage.ASCENT]. */
    public final long ascentDebounceMs;
    /** Vertical speed that indicates trusted freefall. */
    public final float freefallThresholdMs;
    /** Direct freefall duration from ground before [TransitionStage.FREEFALL]. */
    public final long directFreefallDebounceMs;
    /** Vertical speed that indicates trusted canopy. */
    public final float canopyDescentThresholdMs;
    /** Required duration before [TransitionStage.CANOPY]. */
    public final long canopyDebounceMs;
    /** Altitude window treated as nearby ground. */
    public final float landingAltitudeM;
    /** Descent needed before ground can close a recording. */
    public final float minimumLandingDescentM;
    /** Vertical-speed magnitude treated as settled. */
    public final float landingVerticalSpeedMs;
    /** Ground-speed ceiling for landing settlement. */
    public final float landingGroundSpeedMs;
    /** Continuous settled duration needed to close. */
    public final long landingDebounceMs;
    /** Minimum elapsed input span needed to close. */
    public final long minimumRecordingMs;

    /**
     * Reads each field from FlightDefaults.defaultRules and unboxes the two values that the rules
     * hold as nullable Floats.
     */
    public FlightConfig() {
        FlightRules rules = FlightDefaults.defaultRules;

        this.climbThresholdMs = rules.climbThresholdMs;
        this.ascentFloorM = rules.ascentFloorM;
        // Debounce values are in milliseconds and are compared with >= against differences of
        // sample timestamps. A value of 0 therefore lets the matching transition fire on its first
        // qualifying sample.
        this.ascentDebounceMs = rules.ascentDebounceMs;
        this.freefallThresholdMs = rules.freefallThresholdMs;
        this.directFreefallDebounceMs = rules.directFreefallDebounceMs;
        this.canopyDescentThresholdMs = rules.canopyDescentThresholdMs;
        this.canopyDebounceMs = rules.canopyDebounceMs;
        this.landingAltitudeM = rules.landingAltitudeM;

        // The rules may hold minimumLandingDescentM as null, but it is required here. A null
        // aborts construction with IllegalArgumentException, so a rule set without it can build
        // neither a config nor a FlightRecorder.
        Float minLandingDescent = rules.minimumLandingDescentM;
        if (minLandingDescent == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.minimumLandingDescentM = minLandingDescent.floatValue();

        this.landingVerticalSpeedMs = rules.landingVerticalSpeedMs;

        // The same requirement applies to the landing ground-speed ceiling. FlightRecorder treats
        // a null ceiling as "any speed is settled", but a config can never supply that case
        // because null is rejected here.
        Float landingGroundSpeed = rules.landingGroundSpeedMs;
        if (landingGroundSpeed == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.landingGroundSpeedMs = landingGroundSpeed.floatValue();

        this.landingDebounceMs = rules.landingDebounceMs;
        // FlightRecorder measures minimumRecordingMs from the first accepted sample, not from
        // takeoff, so ground time before the climb counts toward it.
        this.minimumRecordingMs = rules.minimumRecordingMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlightConfig)) return false;
        FlightConfig that = (FlightConfig) other;

        // Floats are compared with Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f do not. This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.climbThresholdMs, that.climbThresholdMs) != 0) return false;
        if (Float.compare(this.ascentFloorM, that.ascentFloorM) != 0) return false;
        if (this.ascentDebounceMs != that.ascentDebounceMs) return false;
        if (Float.compare(this.freefallThresholdMs, that.freefallThresholdMs) != 0) return false;
        if (this.directFreefallDebounceMs != that.directFreefallDebounceMs) return false;
        if (Float.compare(this.canopyDescentThresholdMs, that.canopyDescentThresholdMs) != 0) return false;
        if (this.canopyDebounceMs != that.canopyDebounceMs) return false;
        if (Float.compare(this.landingAltitudeM, that.landingAltitudeM) != 0) return false;
        if (Float.compare(this.minimumLandingDescentM, that.minimumLandingDescentM) != 0) return false;
        if (Float.compare(this.landingVerticalSpeedMs, that.landingVerticalSpeedMs) != 0) return false;
        if (Float.compare(this.landingGroundSpeedMs, that.landingGroundSpeedMs) != 0) return false;
        if (this.landingDebounceMs != that.landingDebounceMs) return false;

        return this.minimumRecordingMs == that.minimumRecordingMs;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them. It starts from
        // climbThresholdMs times 31 and ends by adding the hash of minimumRecordingMs with no
        // final multiply.
        int result = Float.hashCode(this.climbThresholdMs) * 31;
        result = P_2.d(this.ascentFloorM, result, 31);
        result = P_2.h(this.ascentDebounceMs, result, 31);
        result = P_2.d(this.freefallThresholdMs, result, 31);
        result = P_2.h(this.directFreefallDebounceMs, result, 31);
        result = P_2.d(this.canopyDescentThresholdMs, result, 31);
        result = P_2.h(this.canopyDebounceMs, result, 31);
        result = P_2.d(this.landingAltitudeM, result, 31);
        result = P_2.d(this.minimumLandingDescentM, result, 31);
        result = P_2.d(this.landingVerticalSpeedMs, result, 31);
        result = P_2.d(this.landingGroundSpeedMs, result, 31);
        result = P_2.h(this.landingDebounceMs, result, 31);
        return Long.hashCode(this.minimumRecordingMs) + result;
    }

    @Override
    public String toString() {
        // The string form is prefixed RecordingFlightConfig and lists all thirteen fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("RecordingFlightConfig(");
        sb.append("climbThresholdMs=").append(this.climbThresholdMs);
        sb.append(", ascentFloorM=").append(this.ascentFloorM);
        sb.append(", ascentDebounceMs=").append(this.ascentDebounceMs);
        sb.append(", freefallThresholdMs=").append(this.freefallThresholdMs);
        sb.append(", directFreefallDebounceMs=").append(this.directFreefallDebounceMs);
        sb.append(", canopyDescentThresholdMs=").append(this.canopyDescentThresholdMs);
        sb.append(", canopyDebounceMs=").append(this.canopyDebounceMs);
        sb.append(", landingAltitudeM=").append(this.landingAltitudeM);
        sb.append(", minimumLandingDescentM=").append(this.minimumLandingDescentM);
        sb.append(", landingVerticalSpeedMs=").append(this.landingVerticalSpeedMs);
        sb.append(", landingGroundSpeedMs=").append(this.landingGroundSpeedMs);
        sb.append(", landingDebounceMs=").append(this.landingDebounceMs);
        sb.append(", minimumRecordingMs=").append(this.minimumRecordingMs);
        sb.append(")");
        return sb.toString();
    }
}
