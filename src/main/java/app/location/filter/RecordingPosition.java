/*
 * Immutable recording sample holding latitude, longitude, accuracy in metres, an optional ground
 * speed and a breakBefore flag. Equality and hash cover all five fields. groundSpeedMs is boxed
 * and may be null; hashCode counts a null speed as 0.
 */
package app.location.filter;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingPosition {
    public final double latitude;
    public final double longitude;
    public final float accuracyM;
    public final Float groundSpeedMs;
    public final boolean breakBefore;

    public RecordingPosition(double latitude, double longitude, float accuracyM, Float groundSpeedMs, boolean breakBefore) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyM = accuracyM;
        this.groundSpeedMs = groundSpeedMs;
        this.breakBefore = breakBefore;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordingPosition)) return false;
        RecordingPosition other = (RecordingPosition) o;
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as distinct from
        // -0.0, matching the hash functions; areEqual makes a null speed equal only to another
        // null.
        return Double.compare(this.latitude, other.latitude) == 0 &&
            Double.compare(this.longitude, other.longitude) == 0 &&
            Float.compare(this.accuracyM, other.accuracyM) == 0 &&
            Intrinsics.areEqual(this.groundSpeedMs, other.groundSpeedMs) &&
            this.breakBefore == other.breakBefore;
    }

    @Override public int hashCode() {
        int result = Double.hashCode(this.latitude);
        result = 31 * result + Double.hashCode(this.longitude);
        result = 31 * result + Float.hashCode(this.accuracyM);
        result = 31 * result + (groundSpeedMs == null ? 0 : groundSpeedMs.hashCode());
        result = 31 * result + Boolean.hashCode(this.breakBefore);
        return result;
    }

    @Override public String toString() {
        return "RecordingPosition(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracyM=" + this.accuracyM + ", groundSpeedMs=" + this.groundSpeedMs + ", breakBefore=" + this.breakBefore + ")";
    }

}
