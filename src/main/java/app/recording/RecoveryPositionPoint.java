/*
 * Immutable value for one recovered position sample: epoch time, coordinates, altitude, accuracy,
 * an optional ground speed, vertical speed, and whether a track break comes before it. Equality
 * compares the floating fields with Double.compare and Float.compare, so NaN equals NaN but 0.0
 * and -0.0 differ. Hashing folds the fields in a fixed order with multiplier 31.
 */
package app.recording;

import com.google.android.gms.internal.wearable.FilterMath;

import kotlin.jvm.internal.Intrinsics;

public final class RecoveryPositionPoint {
    public final long timeEpochMs;
    public final double latitude;
    public final double longitude;
    public final float altitudeM;
    public final float accuracyM;
    /**
     * Nullable; null means no ground speed, while the other measurements are always present.
     */
    public final Float groundSpeedMs;
    public final float verticalSpeedMs;
    /**
     * True when this point starts a new segment rather than continuing from the previous point.
     */
    public final boolean breakBefore;

    public RecoveryPositionPoint(long timeEpochMs, double latitude, double longitude, float altitudeM, float accuracyM, Float groundSpeedMs, float verticalSpeedMs, boolean breakBefore) {
        this.timeEpochMs = timeEpochMs;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitudeM = altitudeM;
        this.accuracyM = accuracyM;
        this.groundSpeedMs = groundSpeedMs;
        this.verticalSpeedMs = verticalSpeedMs;
        this.breakBefore = breakBefore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryPositionPoint)) {
            return false;
        }
        RecoveryPositionPoint recoveryPositionPoint = (RecoveryPositionPoint) other;
        // The boxed ground speed is compared with areEqual, so two null speeds match.
        return this.timeEpochMs == recoveryPositionPoint.timeEpochMs && Double.compare(this.latitude, recoveryPositionPoint.latitude) == 0 && Double.compare(this.longitude, recoveryPositionPoint.longitude) == 0 && Float.compare(this.altitudeM, recoveryPositionPoint.altitudeM) == 0 && Float.compare(this.accuracyM, recoveryPositionPoint.accuracyM) == 0 && Intrinsics.areEqual(this.groundSpeedMs, recoveryPositionPoint.groundSpeedMs) && Float.compare(this.verticalSpeedMs, recoveryPositionPoint.verticalSpeedMs) == 0 && this.breakBefore == recoveryPositionPoint.breakBefore;
    }

    @Override
    public final int hashCode() {
        // Folds time, latitude, longitude, altitude and accuracy in that order, each step passing
        // the running hash and multiplier 31 to the helper.
        int mixFloat = FilterMath.mixFloat(this.accuracyM,
                FilterMath.mixFloat(this.altitudeM,
                        FilterMath.mixDouble(this.longitude, FilterMath.mixDouble(
                                this.latitude, Long.hashCode(this.timeEpochMs) * 31, 31), 31), 31),
                31);
        Float speed = this.groundSpeedMs;
        // A null ground speed adds 0. Vertical speed is folded next, and breakBefore is added last
        // without a further multiply.
        return Boolean.hashCode(this.breakBefore) + FilterMath.mixFloat(this.verticalSpeedMs, (mixFloat + (speed == null ? 0 : speed.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Renders as RecoveryPositionPoint(timeEpochMs=…, …, breakBefore=…), with a null ground
        // speed shown as null.
        Long time = Long.valueOf(this.timeEpochMs);
        Double lat = Double.valueOf(this.latitude);
        Double lon = Double.valueOf(this.longitude);
        Float altitude = Float.valueOf(this.altitudeM);
        Float accuracy = Float.valueOf(this.accuracyM);
        Float groundSpeed = this.groundSpeedMs;
        Float verticalSpeed = Float.valueOf(this.verticalSpeedMs);
        boolean breakFlag = this.breakBefore;
        StringBuilder sb = new StringBuilder("RecoveryPositionPoint(timeEpochMs=");
        sb.append(time);
        sb.append(", latitude=");
        sb.append(lat);
        sb.append(", longitude=");
        sb.append(lon);
        sb.append(", altitudeM=");
        sb.append(altitude);
        sb.append(", accuracyM=");
        sb.append(accuracy);
        sb.append(", groundSpeedMs=");
        sb.append(groundSpeed);
        sb.append(", verticalSpeedMs=");
        sb.append(verticalSpeed);
        sb.append(", breakBefore=");
        return FilterMath.appendSuffix(sb, breakFlag, ")");
    }
}
