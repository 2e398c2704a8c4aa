/*
 * Fetch plan naming a wall-clock time in milliseconds for the next attempt. Equality and hashing
 * use that single long, so two plans for the same instant are equal.
 */
package app.fetch;

public final class RetryAt
        implements FetchPlan {

    public final long atWallMs;

    public RetryAt(long atWallMs) {
        this.atWallMs = atWallMs;
    }

    public String toString() {
        return "RetryAt(atWallMs=" + this.atWallMs + ')';
    }

    public int hashCode() {
        return Long.hashCode(this.atWallMs);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetryAt)) return false;
        return this.atWallMs == ((RetryAt) other).atWallMs;
    }
}
