/*
 * Tag rule matching jumps by sky condition from a set the caller supplies. That set is the rule's
 * only state and drives equals, hashCode and toString.
 */
package app.jump;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.Equality;
import weather.SkyCondition;

import java.util.Set;

/** Condition on the weather kind; the set must be non-empty and must not hold UNKNOWN. */
public final class WeatherKinds implements TagRule {
    @NonNull
    public final Set<SkyCondition> kinds;

    public WeatherKinds(@NonNull Set<SkyCondition> kinds) {
        super();
        this.kinds = kinds;
        // Validation runs after assignment. An empty set, or one holding UNKNOWN, throws
        // IllegalArgumentException; for example, {CLEAR, UNKNOWN} fails while {CLEAR} passes.
        if (!kinds.isEmpty() && !kinds.contains(SkyCondition.UNKNOWN)) {
            return;
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeatherKinds)) {
            return false;
        } else {
            return Equality.areEqual(this.kinds, ((WeatherKinds) other).kinds);
        }
    }

    public int hashCode() {
        return this.kinds.hashCode();
    }

    public String toString() {
        return "WeatherKinds(kinds=" + this.kinds + ')';
    }
}
