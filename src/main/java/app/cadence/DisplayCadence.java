/*
 * Pairs a name with a repeat period in milliseconds and refuses a period that is zero or negative.
 * Equality, hashing and the text form all use both fields.
 */
package app.cadence;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayCadence {
    public final String name;
    public final long periodMs;

    /**
     * Both fields are assigned before the check. A period of 0 or less throws
     * IllegalArgumentException whose message is the name followed by " period must be positive",
     * so name "x" with period 0 gives "x period must be positive".
     */
    public DisplayCadence(long periodMs, String name) {
        this.name = name;
        this.periodMs = periodMs;
        if (periodMs > 0) {
            return;
        }
        throw new IllegalArgumentException(name.concat(" period must be positive"));
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayCadence)) {
            return false;
        }
        DisplayCadence otherCad = (DisplayCadence) other;
        if (!Intrinsics.areEqual(this.name, otherCad.name)) {
            return false;
        }
        boolean samePeriod = (this.periodMs == otherCad.periodMs);
        return samePeriod;
    }
    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31 and the period's hash is added, using the same two
        // fields that equals compares.
        int result = this.name.hashCode() * 31;
        result = result + Long.hashCode(this.periodMs);
        return result;
    }
    @Override
    public final String toString() {
        return "DisplayCadence(name=" + this.name + ", periodMs=" + this.periodMs + ")";
    }
}
