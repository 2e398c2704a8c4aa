/*
 * Immutable attitude sample holding quaternion components, a monotonic timestamp in nanoseconds,
 * and enum tags for accuracy, source and reference frame. The constructor rejects a negative
 * timestamp. equals, hashCode and toString cover all eight fields.
 */
package app.observation;

import com.google.android.gms.internal.wearable.P_2;

/**
 * A sensor attitude estimate as a quaternion in (x, y, z, w) component order.
 *
 * The quaternion is not normalized by this type.
 */
public final class AttitudeObservation {
    public final float x;
    public final float y;
    public final float z;
    public final float w;
    public final long elapsedRealtimeNanos;
    public final Accuracy accuracy;
    public final ObservationSource source;
    public final ReferenceFrame frame;

    public AttitudeObservation(
            float x,
            float y,
            float z,
            float w,
            long elapsedRealtimeNanos,
            Accuracy accuracy,
            ObservationSource source,
            ReferenceFrame frame) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
        this.accuracy = accuracy;
        this.source = source;
        this.frame = frame;
        // The fields are assigned before this check, but a negative timestamp still throws
        // IllegalArgumentException from the constructor, so no instance is returned. Zero is
        // accepted.
        if (!(elapsedRealtimeNanos >= 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttitudeObservation)) {
            return false;
        }
        AttitudeObservation other = (AttitudeObservation) o;
        // Components are compared one by one with Float.compare. So q and -q, which describe the
        // same rotation, are unequal, and NaN components match.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        if (Float.compare(z, other.z) != 0) {
            return false;
        }
        if (Float.compare(w, other.w) != 0) {
            return false;
        }
        if (elapsedRealtimeNanos != other.elapsedRealtimeNanos) {
            return false;
        }
        // Enum fields compare by identity.
        if (accuracy != other.accuracy) {
            return false;
        }
        if (source != other.source) {
            return false;
        }
        return frame == other.frame;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x) * 31;
        result = P_2.d(y, result, 31);
        result = P_2.d(z, result, 31);
        result = P_2.d(w, result, 31);
        result = P_2.h(elapsedRealtimeNanos, result, 31);
        // accuracy, source and frame are dereferenced here, so hashing needs all three to be
        // non-null.
        result = (accuracy.hashCode() + result) * 31;
        result = (source.hashCode() + result) * 31;
        return frame.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text labels the timestamp measurementElapsedRealtimeNanos rather than the field
        // name.
        return "AttitudeObservation(x=" + x + ", y=" + y + ", z=" + z + ", w=" + w
                + ", measurementElapsedRealtimeNanos=" + elapsedRealtimeNanos + ", accuracy=" + accuracy
                + ", source=" + source + ", frame=" + frame + ")";
    }
}
