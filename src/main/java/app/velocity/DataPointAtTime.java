/*
 * A mutable time and value sample, which VelocityTracker reuses slot by slot in its ring buffer.
 * Equality compares both fields, using Float.compare on the value, so NaN equals NaN and 0.0
 * differs from -0.0.
 */
package app.velocity;

import com.google.android.gms.internal.wearable.FilterMath;

public final class DataPointAtTime {
    public long time;
    public float value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DataPointAtTime)) return false;
        DataPointAtTime other = (DataPointAtTime) obj;
        if (this.time != other.time) return false;
        return Float.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value) + Long.hashCode(this.time) * 31;
    }

    @Override
    public final String toString() {
        // The value is printed under the label dataPoint.
        return FilterMath.appendFloatAndChar(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.value, ')');
    }
}
