/*
 * Holds one detection profile's thresholds as final fields that only the constructor sets. RuleSet
 * builds one instance per Confidence value, all with the same numbers. RuleSet.matches reads
 * freefallThresholdMs from it; for example, a candidate at -25 m/s passes the -20 m/s test.
 */
package app.location.rules;

/**
 * Jump-detection thresholds of one profile. Speeds are vertical speeds in m/s, up positive
 * (climb above climbThresholdMs; freefall and canopy at or below their negative thresholds);
 * exitAltitudeM and minimumLandingDescentM are drops below the peak. The two nullable values
 * switch their check off when null.
 */
public final class FlightRules {
    /**
     * RuleSet.defaultRules finds a profile's instance by comparing this field with ==, and throws
     * when no instance matches.
     */
    public final Confidence profile;
    public final float climbThresholdMs;
    public final float ascentFloorM;
    public final long ascentDebounceMs;
    public final float referencePressureHpa;
    public final float freefallThresholdMs;
    public final long directFreefallDebounceMs;
    public final float exitAltitudeM;
    /**
     * Negative, like freefallThresholdMs: RuleSet passes -2.0, so a descent of 2 m/s or faster
     * qualifies.
     */
    public final float canopyDescentThresholdMs;
    public final long canopyDebounceMs;
    public final float landingAltitudeM;
    /**
     * A boxed Float, so RuleSet's 300.0f literal is autoboxed here.
     */
    public final Float minimumLandingDescentM;
    public final float landingVerticalSpeedMs;
    public final Float landingGroundSpeedMs;
    public final long landingDebounceMs;
    public final long minimumRecordingMs;
    public final long sampleIntervalMs;

    /**
     * RuleSet passes all seventeen values by position, and many share the float or long type.
     * Reordering these parameters would swap thresholds without any compile error.
     */
    public FlightRules(Confidence profile, float climbThresholdMs, float ascentFloorM, long ascentDebounceMs,
            float referencePressureHpa, float freefallThresholdMs, long directFreefallDebounceMs,
            float exitAltitudeM, float canopyDescentThresholdMs, long canopyDebounceMs, float landingAltitudeM,
            Float minimumLandingDescentM, float landingVerticalSpeedMs, Float landingGroundSpeedMs,
            long landingDebounceMs, long minimumRecordingMs, long sampleIntervalMs) {
        this.profile = profile;
        this.climbThresholdMs = climbThresholdMs;
        this.ascentFloorM = ascentFloorM;
        this.ascentDebounceMs = ascentDebounceMs;
        this.referencePressureHpa = referencePressureHpa;
        this.freefallThresholdMs = freefallThresholdMs;
        this.directFreefallDebounceMs = directFreefallDebounceMs;
        this.exitAltitudeM = exitAltitudeM;
        this.canopyDescentThresholdMs = canopyDescentThresholdMs;
        this.canopyDebounceMs = canopyDebounceMs;
        this.landingAltitudeM = landingAltitudeM;
        this.minimumLandingDescentM = minimumLandingDescentM;
        this.landingVerticalSpeedMs = landingVerticalSpeedMs;
        this.landingGroundSpeedMs = landingGroundSpeedMs;
        this.landingDebounceMs = landingDebounceMs;
        this.minimumRecordingMs = minimumRecordingMs;
        this.sampleIntervalMs = sampleIntervalMs;
    }
}
