/*
 * Immutable wind estimate: a direction in degrees (fromDeg) and a speed in m/s, defaulting to 270
 * degrees at 5 m/s. Equality uses Float.compare on both fields, and the hash combines fromDeg
 * times 31 with speedMs, so equal models hash alike.
 */
package app.flight;

import app.evtator.FloatPairFormatter;

public final class WindModel {
    public final float fromDeg;
    public final float speedMs;

    public WindModel() {
        this(270.0f, 5.0f);
    }

    /**
     * Values are stored as given; fromDeg is not wrapped into the 0 to 360 range.
     */
    public WindModel(float fromDeg, float speedMs) {
        this.fromDeg = fromDeg;
        this.speedMs = speedMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindModel)) {
            return false;
        }
        WindModel windModel = (WindModel) obj;
        if (Float.compare(this.fromDeg, windModel.fromDeg) == 0 && Float.compare(this.speedMs, windModel.speedMs) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.speedMs) + (Float.hashCode(this.fromDeg) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindModel(fromDeg=");
        sb.append(this.fromDeg);
        sb.append(", speedMs=");
        return FloatPairFormatter.closeWithFloat(sb, this.speedMs, ")");
    }
}
