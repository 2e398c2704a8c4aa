/*
 * Value pair of a DialCueTarget and a screen angle in degrees, with equality, hashing and text
 * form over both fields.
 */
package app.dial.home;

public final class DialCueSector {
    public final DialCueTarget target;
    public final float screenAngleDeg;

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialCueSector)) {
            return false;
        }
        DialCueSector dialCueSector = (DialCueSector) obj;
        DialCueTarget dialCueTarget = dialCueSector.target;
        // Enum constants are singletons, so identity comparison is enough for the target.
        if (this.target != dialCueTarget) {
            return false;
        }
        return java.lang.Float.compare(this.screenAngleDeg, dialCueSector.screenAngleDeg) == 0;
    }

    @Override
    public final int hashCode() {
        // The constructor does not null-check target, yet hashCode dereferences it, so callers
        // must pass a non-null target.
        int $result = this.target.hashCode();
        return java.lang.Float.hashCode(this.screenAngleDeg) + ($result * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "DialCueSector(target=" + this.target + ", screenAngleDeg=" + this.screenAngleDeg + ")";
    }

    public DialCueSector(DialCueTarget target, float screenAngleDeg) {
        this.target = target;
        this.screenAngleDeg = screenAngleDeg;
    }
}
