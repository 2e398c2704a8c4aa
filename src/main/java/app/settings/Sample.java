/*
 * Immutable pairing of a percentage with a time in milliseconds.
 */
package app.settings;

public final class Sample {
    public final int pct;
    public final long tMs;

    /**
     * Arguments come time first, then percentage, the reverse of the field order.
     */
    public Sample(long tMs, int pct) {
        this.pct = pct;
        this.tMs = tMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sample)) {
            return false;
        }
        Sample battery = (Sample) other;
        return this.pct == battery.pct && this.tMs == battery.tMs;
    }

    public int hashCode() {
        // Combines both fields, so it stays consistent with equals.
        return Long.hashCode(this.tMs) + (Integer.hashCode(this.pct) * 31);
    }

    public String toString() {
        return "Sample(pct=" + this.pct + ", tMs=" + this.tMs + ")";
    }
}
