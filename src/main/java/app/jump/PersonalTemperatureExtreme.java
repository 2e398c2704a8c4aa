/*
 * Tag rule for a jump that sets a personal highest or lowest temperature. Only direction varies
 * between instances, so equality compares direction, while the fixed sample count of 10 appears
 * only in the hash and the text.
 */
package app.jump;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Personal temperature record (highest or lowest), needing at least 10 samples. */
public final class PersonalTemperatureExtreme implements TagRule {
    @NonNull
    public final TemperatureExtremeDirection direction;

    public PersonalTemperatureExtreme(@NonNull TemperatureExtremeDirection direction) {
        this.direction = direction;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalTemperatureExtreme)) {
            return false;
        } else {
            // Compares the two enum constants by reference. As a result, the catalog's hottest_day
            // rule (HIGHEST) and coldest_day rule (LOWEST) never compare equal.
            return this.direction == ((PersonalTemperatureExtreme) other).direction;
        }
    }

    public int hashCode() {
        // Mixes in the constant 10 so the hash includes the minSamples value shown in toString.
        return this.direction.hashCode() * 31 + Integer.hashCode(10);
    }

    public String toString() {
        return "PersonalTemperatureExtreme(direction=" + this.direction + ", minSamples=10)";
    }
}
