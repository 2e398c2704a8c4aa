/*
 * Tag rule for exits at 4300 m or higher. It has no fields, so every instance equals every other
 * and all share the hash of 4300.0F.
 */
package app.jump;

/** Minimum exit altitude condition, 4300 m. */
public final class MinimumExitAltitude implements TagRule {

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MinimumExitAltitude) {
                return Float.compare(4300.0F, 4300.0F) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(4300.0F);
    }

    public final String toString() {
        return "MinimumExitAltitude(minM=4300.0)";
    }
}
