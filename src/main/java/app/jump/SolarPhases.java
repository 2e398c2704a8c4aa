/*
 * Tag rule matching jumps that fall in any day phase from a non-empty set. That set is the rule's
 * only state and drives equality, hash and text.
 */
package app.jump;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.Equality;
import app.flight2.DayPhase;

import java.util.Set;

/** Condition on the solar phase of the jump; at least one phase is required. */
public final class SolarPhases implements TagRule {
    @NonNull
    public final Set<DayPhase> phases;

    public SolarPhases(@NonNull Set<DayPhase> phases) {
        super();
        this.phases = phases;
        // The check runs after assignment, so an empty set fails construction with
        // IllegalArgumentException. Inside TagCatalog's static block, that failure reaches callers
        // as an ExceptionInInitializerError.
        if (phases.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SolarPhases)) {
            return false;
        } else {
            return Equality.areEqual(this.phases, ((SolarPhases) other).phases);
        }
    }

    public int hashCode() {
        return this.phases.hashCode();
    }

    public String toString() {
        return "SolarPhases(phases=" + this.phases + ')';
    }
}
