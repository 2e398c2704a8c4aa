package app.location.rules;

/**
 * One sample as the detection rules see it: altitude, vertical speed (up is positive), the peak
 * altitude so far, and the ground speed when a position is known.
 */
public final class Candidate {
    public final float altitudeM;
    public final float verticalSpeedMs;
    public final float maxAltitudeM;
    public final Float groundSpeedMs;

    public Candidate(float altitudeM, float verticalSpeedMs, float maxAltitudeM, Float groundSpeedMs) {
        this.altitudeM = altitudeM;
        this.verticalSpeedMs = verticalSpeedMs;
        this.maxAltitudeM = maxAltitudeM;
        this.groundSpeedMs = groundSpeedMs;
    }
}
