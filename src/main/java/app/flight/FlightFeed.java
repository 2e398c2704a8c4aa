/*
 * Immutable input bundle for flight display. It holds height above ground, two vertical speeds,
 * whether a position fix exists, optional distance and bearing to home, and the path history.
 * paths is passed to l_2.e in the constructor. The home fields are boxed Floats that may be null,
 * and hashCode counts a null one as 0.
 */
package app.flight;

import com.google.android.gms.internal.wearable.P_2;
import I4.l_2;

public final class FlightFeed {
    public final float altitudeAglM;
    public final float verticalSpeedMs;
    public final float safetyVerticalSpeedMs;
    public final boolean hasFix;
    public final Float distanceToHomeM;
    public final Float bearingToHomeDeg;
    public final FlightPathHistory paths;

    public FlightFeed(final float altitudeAglM, final float verticalSpeedMs, final float safetyVerticalSpeedMs, final boolean hasFix, final Float distanceToHomeM, final Float bearingToHomeDeg, final FlightPathHistory paths) {
        // l_2.e receives paths with its parameter name before any field is stored. hashCode later
        // calls paths.hashCode() directly, so paths must not be null.
        l_2.e((Object)paths, "paths");
        this.altitudeAglM = altitudeAglM;
        this.verticalSpeedMs = verticalSpeedMs;
        this.safetyVerticalSpeedMs = safetyVerticalSpeedMs;
        this.hasFix = hasFix;
        this.distanceToHomeM = distanceToHomeM;
        this.bearingToHomeDeg = bearingToHomeDeg;
        this.paths = paths;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightFeed)) {
            return false;
        }
        final FlightFeed flightFeed = (FlightFeed)o;
        return Float.compare(this.altitudeAglM, flightFeed.altitudeAglM) == 0 && Float.compare(this.verticalSpeedMs, flightFeed.verticalSpeedMs) == 0 && Float.compare(this.safetyVerticalSpeedMs, flightFeed.safetyVerticalSpeedMs) == 0 && this.hasFix == flightFeed.hasFix && l_2.a(this.distanceToHomeM, flightFeed.distanceToHomeM) && l_2.a(this.bearingToHomeDeg, flightFeed.bearingToHomeDeg) && l_2.a(this.paths, flightFeed.paths);
    }

    @Override
    public final int hashCode() {
        // speedHash folds altitudeAglM (times 31) with verticalSpeedMs through P_2.d. fixHash then
        // folds in safetyVerticalSpeedMs and the boolean hasFix the same way.
        final int speedHash = P_2.d(this.verticalSpeedMs, Float.hashCode(this.altitudeAglM) * 31, 31);
        final int fixHash = P_2.g(P_2.d(this.safetyVerticalSpeedMs, speedHash, 31), 31, this.hasFix);
        int hashCode = 0;
        final Float e = this.distanceToHomeM;
        int n3;
        if (e == null) {
            n3 = 0;
        }
        else {
            n3 = e.hashCode();
        }
        final int n4 = (fixHash + n3) * 31;
        final Float f = this.bearingToHomeDeg;
        if (f != null) {
            hashCode = f.hashCode();
        }
        // paths is added last, with no further multiply by 31.
        return this.paths.hashCode() + (n4 + hashCode) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FlightFeed(altitudeAglM=");
        sb.append(this.altitudeAglM);
        sb.append(", verticalSpeedMs=");
        sb.append(this.verticalSpeedMs);
        sb.append(", safetyVerticalSpeedMs=");
        sb.append(this.safetyVerticalSpeedMs);
        sb.append(", hasFix=");
        sb.append(this.hasFix);
        sb.append(", distanceToHomeM=");
        sb.append(this.distanceToHomeM);
        sb.append(", bearingToHomeDeg=");
        sb.append(this.bearingToHomeDeg);
        sb.append(", paths=");
        sb.append(this.paths);
        sb.append(")");
        return sb.toString();
    }
}
