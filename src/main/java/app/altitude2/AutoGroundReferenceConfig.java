/*
 * Value type for the auto-ground detection thresholds: stable speed and spread limits, weather
 * drift offsets, window lengths, correction minimums and takeoff triggers. No value is stored, and
 * every number is a constant written into equals, hashCode and toString. As a result any two
 * instances are equal and share one hash.
 */
package app.altitude2;

import com.google.android.gms.internal.wearable.P_2;

public final class AutoGroundReferenceConfig {

    /**
     * Each check compares a constant with itself and so never fails, which means only a null or an
     * object of another type gives false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AutoGroundReferenceConfig)) {
                return false;
            }
            if (0.3F != 0.3F) {
                return false;
            }
            if (2.0F != 2.0F) {
                return false;
            }
            if (3.0F != 3.0F) {
                return false;
            }
            if (Float.compare(15.0F, 15.0F) != 0) {
                return false;
            }
            if (0.75F != 0.75F) {
                return false;
            }
            if (Float.compare(150.0F, 150.0F) != 0) {
                return false;
            }
            if (1.0F != 1.0F) {
                return false;
            }
            float f = 20.0F;
            if (f != f) {
                return false;
            }
            if (Float.compare(0.7F, 0.7F) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the constants in the same order that toString lists them, floats through P_2.d and
     * longs through P_2.h, starting from the hash of 0.3 times 31 and adding the hash of 5000
     * last. The result is the same for every instance.
     */
    public final int hashCode() {
        return Long.hashCode(5000L) + P_2.d(0.7F, P_2.d(20.0F, P_2.h(60000L, P_2.d(1.0F, P_2.h(7200000L, P_2.d(150.0F, P_2.h(10000L, P_2.h(180000L, P_2.h(30000L, P_2.d(0.75F, P_2.d(15.0F, P_2.d(3.0F, P_2.h(3000L, P_2.d(2.0F, Float.hashCode(0.3F) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "AutoGroundReferenceConfig(stableVerticalSpeedMs=0.3, stablePressureAltitudeSpreadM=2.0, weatherDriftWindowMs=3000, weatherDriftMinimumOffsetM=3.0, weatherDriftMaxOffsetM=15.0, weatherDriftPressureAltitudeSpreadM=0.75, groundWindowMs=30000, unverifiedStartWindowMs=180000, newSessionWindowMs=10000, airborneAmbiguousOffsetM=150.0, sessionGapMs=7200000, minimumCorrectionM=1.0, minimumCorrectionIntervalMs=60000, takeoffAltitudeM=20.0, takeoffVerticalSpeedMs=0.7, takeoffDebounceMs=5000)";
    }
}
