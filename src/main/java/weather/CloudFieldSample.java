/*
 * Records a position as east/north metres together with a millisecond timestamp, as an immutable
 * value. Equality and hash cover all three fields.
 */
package weather;

import com.google.android.gms.internal.wearable.P_2;

public final class CloudFieldSample {
    public final float eastM;
    public final float northM;
    public final long timeMs;

    public CloudFieldSample(float eastM, float northM, long timeMs) {
        this.eastM = eastM;
        this.northM = northM;
        this.timeMs = timeMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudFieldSample)) {
            return false;
        }
        CloudFieldSample other = (CloudFieldSample) o;
        // The floats are compared with Float.compare so that NaN matches NaN, while the long
        // timestamp below is compared exactly.
        if (!(Float.compare(this.eastM, other.eastM) == 0)) {
            return false;
        }
        if (!(Float.compare(this.northM, other.northM) == 0)) {
            return false;
        }
        return this.timeMs == other.timeMs;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.eastM) * 31;
        result = P_2.d(this.northM, result, 31);
        // The timestamp's Long.hashCode is added last, after the two coordinates have been folded
        // in with multiplier 31.
        return Long.hashCode(this.timeMs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CloudFieldSample(eastM=");
        builder.append(this.eastM);
        builder.append(", northM=");
        builder.append(this.northM);
        builder.append(", timeMs=");
        builder.append(this.timeMs);
        builder.append(')');
        return builder.toString();
    }
}
