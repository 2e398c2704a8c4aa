/*
 * Value object that places one station's wind at a planar offset, eastM and northM, together with
 * its speed and optional direction. All five fields take part in equals and hashCode, and floats
 * are compared by Float.compare, so NaN matches NaN and 0.0f differs from -0.0f.
 */
package app.weather2;

import com.google.android.gms.internal.wearable.P_2;

import kotlin.jvm.internal.Intrinsics;

import app.evtator.FloatPairFormatter;

public final class StationWindMarker {
    public final float eastM;

    public final float northM;

    /**
     * Must be non-null: hashCode dereferences it directly.
     */
    public final String stationId;
    public final float windSpeedMs;

    /**
     * Null when the station gives no direction; two markers then match only if both are null.
     */
    public final Float windFromDeg;

    /**
     * Arguments run id, east, north, direction, speed, an order that differs from the field
     * declarations.
     */
    public StationWindMarker(String str, float f, float f2, Float f3, float f4) {
        this.stationId = str;
        this.eastM = f;
        this.northM = f2;
        this.windFromDeg = f3;
        this.windSpeedMs = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationWindMarker)) {
            return false;
        }
        StationWindMarker stationWindMarker = (StationWindMarker) obj;
        if (!Intrinsics.areEqual(this.stationId, stationWindMarker.stationId)) {
            return false;
        }
        if (Float.compare(this.eastM, stationWindMarker.eastM) != 0) {
            return false;
        }
        if (Float.compare(this.northM, stationWindMarker.northM) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windFromDeg, stationWindMarker.windFromDeg)) {
            return false;
        }
        if (Float.compare(this.windSpeedMs, stationWindMarker.windSpeedMs) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds stationId, eastM and northM with a multiplier of 31, then direction and speed, in
        // the order equals compares them.
        int positionHash = P_2.d(this.northM, P_2.d(this.eastM, this.stationId.hashCode() * 31, 31), 31);
        Float f = this.windFromDeg;
        return Float.hashCode(this.windSpeedMs) + ((positionHash + (f == null ? 0 : f.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StationWindMarker(stationId=");
        sb.append(this.stationId);
        sb.append(", eastM=");
        sb.append(this.eastM);
        sb.append(", northM=");
        sb.append(this.northM);
        sb.append(", windFromDeg=");
        sb.append(this.windFromDeg);
        sb.append(", windSpeedMs=");
        return FloatPairFormatter.buildWithFloat(sb, this.windSpeedMs, ")");
    }
}
