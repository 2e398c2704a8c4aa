/*
 * Tag rule holding a set of landing bands. Equality, hash and text all come from that set alone,
 * so two rules built from equal sets behave the same as map keys.
 */
package app.jump;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.Equality;
import app.landing2.LandingBand;

import java.util.Set;

/** Condition on the landing assessment falling into one of the given bands. */
public final class LandingBands implements TagRule {
    @NonNull
    public final Set<LandingBand> bands;

    public LandingBands(@NonNull Set<LandingBand> bands) {
        this.bands = bands;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LandingBands)) {
            return false;
        } else {
            return Equality.areEqual(this.bands, ((LandingBands) other).bands);
        }
    }

    public int hashCode() {
        // The constructor keeps the caller's set reference rather than a copy. The hash therefore
        // stays consistent with equals only while that set is left unchanged.
        return this.bands.hashCode();
    }

    public String toString() {
        return "LandingBands(bands=" + this.bands + ')';
    }
}
