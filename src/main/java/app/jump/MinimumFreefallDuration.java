/*
 * Tag rule for freefall of at least 75 s. It has no fields, so equals accepts any instance of the
 * class, and the hash is that of 75L.
 */
package app.jump;

/** Minimum freefall duration condition, 75 s. */
public final class MinimumFreefallDuration implements TagRule {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimumFreefallDuration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(75L);
    }

    public final String toString() {
        return "MinimumFreefallDuration(minS=75)";
    }
}
