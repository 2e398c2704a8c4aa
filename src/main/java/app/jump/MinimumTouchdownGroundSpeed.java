/*
 * Tag rule for a touchdown ground speed of at least 14.0 minMs, the same value TagCatalog checks
 * for finiteness at load. All instances are equal and share one hash.
 */
package app.jump;

/** Minimum touchdown ground speed condition, 14.0 (minMs). */
public final class MinimumTouchdownGroundSpeed implements TagRule {

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MinimumTouchdownGroundSpeed) {
                return Float.compare(14.0F, 14.0F) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(14.0F);
    }

    public final String toString() {
        return "MinimumTouchdownGroundSpeed(minMs=14.0)";
    }
}
