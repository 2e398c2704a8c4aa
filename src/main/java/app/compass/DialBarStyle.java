/*
 * Immutable value with three visibility flags named like drawDialBar's flags, plus a weightScale.
 * It provides field-by-field equality, a matching hash and a readable toString.
 */
package app.compass;

import com.google.android.gms.internal.wearable.P_2;

public final class DialBarStyle {
    public final boolean northLabelVisible;
    public final boolean windSpeedVisible;
    public final boolean homeDistanceVisible;
    public final float weightScale;

    public DialBarStyle(boolean northLabelVisible, boolean windSpeedVisible, boolean homeDistanceVisible, float weightScale) {
        this.northLabelVisible = northLabelVisible;
        this.windSpeedVisible = windSpeedVisible;
        this.homeDistanceVisible = homeDistanceVisible;
        this.weightScale = weightScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialBarStyle)) {
            return false;
        }
        DialBarStyle obj2 = (DialBarStyle) obj;
        if (this.northLabelVisible != obj2.northLabelVisible) {
            return false;
        }
        if (this.windSpeedVisible != obj2.windSpeedVisible) {
            return false;
        }
        if (this.homeDistanceVisible != obj2.homeDistanceVisible) {
            return false;
        }
        // weightScale is compared with Float.compare, so NaN equals NaN and 0.0 differs from −0.0,
        // consistent with Float.hashCode below.
        return Float.compare(this.weightScale, obj2.weightScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Each flag's hash is folded in with the multiplier 31 through P_2.g, in declaration
        // order. The float hash is added last, so equal objects hash alike.
        int flagsHash = P_2.g(P_2.g(Boolean.hashCode(this.northLabelVisible) * 31, 31, this.windSpeedVisible), 31, this.homeDistanceVisible);
        return Float.hashCode(this.weightScale) + flagsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DialBarStyle(northLabelVisible=");
        sb.append(this.northLabelVisible);
        sb.append(", windSpeedVisible=");
        sb.append(this.windSpeedVisible);
        sb.append(", homeDistanceVisible=");
        sb.append(this.homeDistanceVisible);
        sb.append(", weightScale=");
        sb.append(this.weightScale);
        sb.append(")");
        return sb.toString();
    }
}
