/*
 * Immutable pair of a stroke width and an alpha, with value-based equality, hashing and text form.
 */
package app.map.style;

public final class FlightRingStyle {
    public final float strokeDp;
    public final float alpha;

    public FlightRingStyle(float f, float f2) {
        this.strokeDp = f;
        this.alpha = f2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightRingStyle)) {
            return false;
        }
        FlightRingStyle flightRingStyle = (FlightRingStyle) obj;
        // Float.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, which matches
        // the bit-based Float.hashCode below.
        return Float.compare(this.strokeDp, flightRingStyle.strokeDp) == 0 && Float.compare(this.alpha, flightRingStyle.alpha) == 0;
    }

    public int hashCode() {
        return (Float.hashCode(this.strokeDp) * 31) + Float.hashCode(this.alpha);
    }

    public String toString() {
        return "FlightRingStyle(strokeDp=" + this.strokeDp + ", alpha=" + this.alpha + ")";
    }
}
