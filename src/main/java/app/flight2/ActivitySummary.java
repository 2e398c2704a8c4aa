/*
 * Immutable pair of jump totals, the overall count and the count for the busiest day, compared,
 * hashed and printed field by field.
 */
package app.flight2;

/**
 * Jump totals.
 */
public final class ActivitySummary {
    public final int totalJumps;
    public final int busiestDayJumps;

    public ActivitySummary(int totalJumps, int busiestDayJumps) {
        this.totalJumps = totalJumps;
        this.busiestDayJumps = busiestDayJumps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivitySummary)) return false;

        ActivitySummary other = (ActivitySummary) o;

        if (this.totalJumps != other.totalJumps) return false;
        if (this.busiestDayJumps != other.busiestDayJumps) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31*totalJumps + busiestDayJumps;
        // totals 10 and 4 give 314.
        int result = Integer.hashCode(this.totalJumps);
        result = 31 * result + Integer.hashCode(this.busiestDayJumps);
        return result;
    }

    @Override
    public final String toString() {
        // Builds the text up to the last label, then hands the builder, the final int and the
        // closing parenthesis to text.Strings.finishWithInt.
        return text.Strings.finishWithInt(new StringBuilder("ActivitySummary(totalJumps=").append(this.totalJumps)
                .append(", busiestDayJumps="), this.busiestDayJumps, ")");
    }
}
