/*
 * Tag rule for surface wind of at least 8.0 minMs. It has no state, so all instances are equal and
 * each hashes to Float.hashCode(8.0F).
 */
package app.jump;

/** Minimum surface wind condition, 8.0 (minMs). */
public final class MinimumSurfaceWind implements TagRule {

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MinimumSurfaceWind) {
                return Float.compare(8.0F, 8.0F) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(8.0F);
    }

    public final String toString() {
        return "MinimumSurfaceWind(minMs=8.0)";
    }
}
