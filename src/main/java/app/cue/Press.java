/*
 * Immutable value type holding a non-negative hold time in milliseconds, compared and hashed by
 * that value.
 */
package app.cue;

/**
 * Press feedback that holds for {@code holdMs} milliseconds.
 */
public final class Press implements Timeline {

    public final long holdMs;

    public Press(long holdMs) {
        this.holdMs = holdMs;
        // Zero is allowed; a negative value throws before the constructor returns, so a Press with
        // negative holdMs is never obtained.
        if (this.holdMs < 0) {
            throw new IllegalArgumentException("Press feedback duration cannot be negative");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Press)) return false;
        Press that = (Press) other;
        return this.holdMs == that.holdMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.holdMs);
    }

    public final String toString() {
        return "Press(holdMs=" + this.holdMs + ")";
    }

}
