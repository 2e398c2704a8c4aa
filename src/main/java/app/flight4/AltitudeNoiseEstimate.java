/*
 * Result of an altitude noise measurement: sample count, median altitude, 95th-percentile
 * deviation, span and a recommended step, plus a NoiseQuality grade. isValid rejects MOVING and
 * NOT_ENOUGH_DATA. Equality and hash cover all six fields.
 */
package app.flight4;

import com.google.android.gms.internal.wearable.P_2;

public final class AltitudeNoiseEstimate {

    public final int sampleCount;
    public final float medianAltitudeM;
    public final float p95DeviationM;
    public final float spanM;
    public final float recommendedStepM;
    public final NoiseQuality quality;

    /**
     * No argument is checked, but hashCode calls quality.hashCode(), so quality must be non-null
     * for the estimate to be hashed.
     */
    public AltitudeNoiseEstimate(
            int sampleCount,
            float medianAltitudeM,
            float p95DeviationM,
            float spanM,
            float recommendedStepM,
            NoiseQuality quality
    ) {
        this.sampleCount = sampleCount;
        this.medianAltitudeM = medianAltitudeM;
        this.p95DeviationM = p95DeviationM;
        this.spanM = spanM;
        this.recommendedStepM = recommendedStepM;
        this.quality = quality;
    }

    /**
     * The estimate can be applied: the watch held still and enough samples came (GOOD, OK or
     * NOISY), so its step and noise are measured values.
     */
    public final boolean isValid() {
        return this.quality != NoiseQuality.MOVING && this.quality != NoiseQuality.NOT_ENOUGH_DATA;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AltitudeNoiseEstimate)) {
            return false;
        }
        AltitudeNoiseEstimate p_ = (AltitudeNoiseEstimate) o;
        int a = p_.sampleCount;
        if (sampleCount != a) {
            return false;
        }
        // The floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 count
        // as different.
        if (Float.compare(medianAltitudeM, p_.medianAltitudeM) != 0) {
            return false;
        }
        if (Float.compare(p95DeviationM, p_.p95DeviationM) != 0) {
            return false;
        }
        if (Float.compare(spanM, p_.spanM) != 0) {

            return false;
        }
        if (Float.compare(recommendedStepM, p_.recommendedStepM) != 0) {
            return false;
        }
        // quality is compared by reference, which is enough because enum constants are unique.
        return quality == p_.quality;
    }

    @Override
    public int hashCode() {
        int i = Integer.hashCode(sampleCount) * 31;
        int d = P_2.d(medianAltitudeM, i, 31);
        int d2 = P_2.d(p95DeviationM, d, 31);
        int d3 = P_2.d(spanM, d2, 31);
        int d4 = P_2.d(recommendedStepM, d3, 31);
        return d4 + quality.hashCode();
    }

    @Override
    public String toString() {
        return "AltitudeNoiseEstimate(sampleCount=" + sampleCount
                + ", medianAltitudeM=" + medianAltitudeM
                + ", p95DeviationM=" + p95DeviationM
                + ", spanM=" + spanM
                + ", recommendedStepM=" + recommendedStepM
                + ", quality=" + quality
                + ")";
    }
}
