/*
 * Immutable pair of a MapZoom attitude and a heading in degrees, with value-based equality,
 * hashing and text form.
 */
package app.dial.home;

public final class DialCompassProjection {
    public final app.map.MapZoom attitude;
    public final float headingDeg;

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialCompassProjection)) {
            return false;
        }
        DialCompassProjection compassProjection = (DialCompassProjection) obj;
        app.map.MapZoom otherAttitude = compassProjection.attitude;
        if (!intrinsics.Intrinsics.areEqual(this.attitude, otherAttitude)) {
            return false;
        }
        // Float.compare treats two NaN headings as equal and tells 0.0f apart from -0.0f, unlike
        // ==.
        return java.lang.Float.compare(this.headingDeg, compassProjection.headingDeg) == 0;
    }

    @Override
    public final int hashCode() {
        int $result = this.attitude.hashCode();
        // Combines as 31 × attitude hash + heading hash, over the same two fields equals compares.
        return java.lang.Float.hashCode(this.headingDeg) + ($result * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "DialCompassProjection(attitude=" + this.attitude + ", headingDeg=" + this.headingDeg + ")";
    }

    public DialCompassProjection(app.map.MapZoom attitude, float headingDeg) {
        // A null attitude is rejected here, so equals and hashCode can dereference it without a
        // check.
        intrinsics.Intrinsics.checkNotNullParameter(attitude, "attitude");
        this.attitude = attitude;
        this.headingDeg = headingDeg;
    }
}
