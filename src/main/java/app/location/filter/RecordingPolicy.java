/*
 * Immutable set of thresholds for recording: two activation altitudes, three accuracy limits, a
 * recovery sample count, a maximum fix age and a maximum physical speed. The constructor enforces
 * their ordering and positivity, so every instance satisfies these rules. Replacing the altitudes
 * goes through the same checks. The three-argument constructor fills every other field with fixed
 * defaults.
 */
package app.location.filter;

public final class RecordingPolicy {
    public final float gpsActivationAltitudeM;
    public final float recordingActivationAltitudeM;
    public final float goodAccuracyM;
    public final float maximumAcceptedAccuracyM;
    public final float recoveryAccuracyM;
    public final int recoverySampleCount;
    public final long maximumFixAgeMs;
    public final float maximumPhysicalSpeedMs;

    /** A copy with the two activation altitudes replaced; the constructor's checks apply to it. */
    public final RecordingPolicy withActivationAltitudes(float gpsActivationAltitudeM, float recordingActivationAltitudeM) {
        // Identical in effect to the static overload, which takes the policy as its first
        // argument.
        return new RecordingPolicy(gpsActivationAltitudeM, recordingActivationAltitudeM, this.goodAccuracyM,
            this.maximumAcceptedAccuracyM, this.recoveryAccuracyM, this.recoverySampleCount, this.maximumFixAgeMs,
            this.maximumPhysicalSpeedMs);
    }

    public RecordingPolicy(
        float gpsActivationAltitudeM,
        float recordingActivationAltitudeM,
        float goodAccuracyM,
        float maximumAcceptedAccuracyM,
        float recoveryAccuracyM,
        int recoverySampleCount,
        long maximumFixAgeMs,
        float maximumPhysicalSpeedMs
    ) {
        this.gpsActivationAltitudeM = gpsActivationAltitudeM;
        this.recordingActivationAltitudeM = recordingActivationAltitudeM;
        this.goodAccuracyM = goodAccuracyM;
        this.maximumAcceptedAccuracyM = maximumAcceptedAccuracyM;
        this.recoveryAccuracyM = recoveryAccuracyM;
        this.recoverySampleCount = recoverySampleCount;
        this.maximumFixAgeMs = maximumFixAgeMs;
        this.maximumPhysicalSpeedMs = maximumPhysicalSpeedMs;
        // Each check is written as a negated comparison, so NaN, which makes every comparison
        // false, is rejected too. All checks share the message "Failed requirement.", so the
        // message alone does not tell which check failed.
        if (!(gpsActivationAltitudeM >= 0f)) { throw new IllegalArgumentException("Failed requirement."); }
        // Together with the previous check this keeps 0 ≤ gpsActivationAltitudeM ≤
        // recordingActivationAltitudeM; for example, altitudes 30 and 20 throw.
        if (!(recordingActivationAltitudeM >= gpsActivationAltitudeM)) { throw new IllegalArgumentException("Failed requirement."); }
        if (!(goodAccuracyM > 0f)) { throw new IllegalArgumentException("Failed requirement."); }
        // Accuracy limits must form the chain goodAccuracyM ≤ recoveryAccuracyM ≤
        // maximumAcceptedAccuracyM, with the first above zero; the defaults 15, 30 and 50 satisfy
        // it.
        if (!(recoveryAccuracyM >= goodAccuracyM)) { throw new IllegalArgumentException("Failed requirement."); }
        if (!(maximumAcceptedAccuracyM >= recoveryAccuracyM)) { throw new IllegalArgumentException("Failed requirement."); }
        if (!(recoverySampleCount >= 1)) { throw new IllegalArgumentException("Failed requirement."); }
        if (!(maximumFixAgeMs > 0L)) { throw new IllegalArgumentException("Failed requirement."); }
        if (!(maximumPhysicalSpeedMs > 0f)) { throw new IllegalArgumentException("Failed requirement."); }
    }

    // Bits 1 and 2 of defaultsMask select the default activation altitudes.
    public RecordingPolicy(float gpsActivationAltitudeM, float recordingActivationAltitudeM, int defaultsMask) {
        // Defaults: good accuracy 15, maximum accepted accuracy 50, recovery accuracy 30, two
        // recovery samples, a 5000 ms fix age and speed 120. Example: mask 3 gives altitudes 30
        // and 50. Mask 1 with recordingActivationAltitudeM 20 gives 30 and 20, which fails the
        // ordering check and throws.
        this((defaultsMask & 1) != 0 ? 30.0f : gpsActivationAltitudeM, (defaultsMask & 2) != 0 ? 50.0f : recordingActivationAltitudeM, 15.0f, 50.0f, 30.0f, 2, 5000L, 120.0f);
    }

    /**
     * Validates the new altitudes through the full constructor and copies the other six fields
     * from policy.
     */
    public static RecordingPolicy withActivationAltitudes(RecordingPolicy policy, float gpsActivationAltitudeM, float recordingActivationAltitudeM) {
        return new RecordingPolicy(
            gpsActivationAltitudeM,
            recordingActivationAltitudeM,
            policy.goodAccuracyM,
            policy.maximumAcceptedAccuracyM,
            policy.recoveryAccuracyM,
            policy.recoverySampleCount,
            policy.maximumFixAgeMs,
            policy.maximumPhysicalSpeedMs
        );
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordingPolicy)) return false;
        RecordingPolicy other = (RecordingPolicy) o;
        // Float fields compare with Float.compare, so equals agrees with Float.hashCode on NaN and
        // signed zero.
        return Float.compare(this.gpsActivationAltitudeM, other.gpsActivationAltitudeM) == 0 &&
            Float.compare(this.recordingActivationAltitudeM, other.recordingActivationAltitudeM) == 0 &&
            Float.compare(this.goodAccuracyM, other.goodAccuracyM) == 0 &&
            Float.compare(this.maximumAcceptedAccuracyM, other.maximumAcceptedAccuracyM) == 0 &&
            Float.compare(this.recoveryAccuracyM, other.recoveryAccuracyM) == 0 &&
            this.recoverySampleCount == other.recoverySampleCount &&
            this.maximumFixAgeMs == other.maximumFixAgeMs &&
            Float.compare(this.maximumPhysicalSpeedMs, other.maximumPhysicalSpeedMs) == 0;
    }

    @Override public int hashCode() {
        int result = Float.hashCode(this.gpsActivationAltitudeM);
        result = 31 * result + Float.hashCode(this.recordingActivationAltitudeM);
        result = 31 * result + Float.hashCode(this.goodAccuracyM);
        result = 31 * result + Float.hashCode(this.maximumAcceptedAccuracyM);
        result = 31 * result + Float.hashCode(this.recoveryAccuracyM);
        result = 31 * result + Integer.hashCode(this.recoverySampleCount);
        result = 31 * result + Long.hashCode(this.maximumFixAgeMs);
        result = 31 * result + Float.hashCode(this.maximumPhysicalSpeedMs);
        return result;
    }

    @Override public String toString() {
        return "RecordingPolicy(gpsActivationAltitudeM=" + this.gpsActivationAltitudeM + ", recordingActivationAltitudeM=" + this.recordingActivationAltitudeM + ", goodAccuracyM=" + this.goodAccuracyM + ", maximumAcceptedAccuracyM=" + this.maximumAcceptedAccuracyM + ", recoveryAccuracyM=" + this.recoveryAccuracyM + ", recoverySampleCount=" + this.recoverySampleCount + ", maximumFixAgeMs=" + this.maximumFixAgeMs + ", maximumPhysicalSpeedMs=" + this.maximumPhysicalSpeedMs + ")";
    }

}
