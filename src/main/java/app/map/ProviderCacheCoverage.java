/*
 * A count of cached items paired with a total, compared and hashed on both numbers. The
 * constructor accepts any ints and does not relate one to the other.
 */
package app.map;

public final class ProviderCacheCoverage {
    public final int cached;
    public final int total;

    public ProviderCacheCoverage(int cached, int total) {
        this.cached = cached;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderCacheCoverage)) {
            return false;
        }
        ProviderCacheCoverage that = (ProviderCacheCoverage)other;
        if (this.cached != that.cached) {
            return false;
        }
        return this.total == that.total;
    }

    public final int hashCode() {
        // For example, cached 3 and total 5 hash to 3 * 31 + 5 = 98.
        return Integer.hashCode(this.cached) * 31 + Integer.hashCode(this.total);
    }

    public String toString() {
        return "ProviderCacheCoverage(cached=" + this.cached + ", total=" + this.total + ")";
    }
}
