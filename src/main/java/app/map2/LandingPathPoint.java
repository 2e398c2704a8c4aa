/*
 * Immutable point on a landing path, holding east and north offsets plus an altitude, with value
 * equality over all three.
 */
package app.map2;

public final class LandingPathPoint {
    public final float altitudeM;

    public final float eastM;

    public final float northM;

    public LandingPathPoint(float eastM, float northM, float altitudeM) {
        this.eastM = eastM;
        this.northM = northM;
        this.altitudeM = altitudeM;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingPathPoint)) {
            return false;
        }
        LandingPathPoint landingPathPoint = (LandingPathPoint) obj;
        // Float.compare is used per component, so NaN matches NaN and 0.0f differs from -0.0f; two
        // points that differ only in altitude are not equal.
        return Float.compare(this.eastM, landingPathPoint.eastM) == 0 && Float.compare(this.northM, landingPathPoint.northM) == 0 && Float.compare(this.altitudeM, landingPathPoint.altitudeM) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds eastM, then northM, then altitudeM, with eastM's hash multiplied by 31 first.
        return Float.hashCode(this.altitudeM) + com.google.android.gms.internal.wearable.P_2.d(this.northM, Float.hashCode(this.eastM) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LandingPathPoint(eastM=");
        sb.append(this.eastM);
        sb.append(", northM=");
        sb.append(this.northM);
        sb.append(", altitudeM=");
        return s.i_2.c(sb, this.altitudeM, ")");
    }
}
