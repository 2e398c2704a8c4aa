/*
 * Immutable value describing an evidence requirement: a window length in ms, a maximum spread, and
 * whether a display speed gate is needed. Equality, hashing and printing all cover these three
 * fields.
 */
package app.altitude2;

import com.google.android.gms.internal.wearable.P_2;

public final class EvidenceProfile {
    public final float maximumSpreadM;
    public final boolean requiresDisplaySpeedGate;
    public final long windowMs;

    /**
     * Parameters come spread, window, gate, while equals, hashCode and toString take the fields in
     * window, spread, gate order.
     */
    public EvidenceProfile(float maximumSpreadM, long windowMs, boolean requiresDisplaySpeedGate) {
        this.windowMs = windowMs;
        this.maximumSpreadM = maximumSpreadM;
        this.requiresDisplaySpeedGate = requiresDisplaySpeedGate;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Spread uses Float.compare, so two profiles with NaN spreads still count as equal.
            return (obj instanceof EvidenceProfile) && this.windowMs == ((EvidenceProfile) obj).windowMs && Float.compare(this.maximumSpreadM, ((EvidenceProfile) obj).maximumSpreadM) == 0 && this.requiresDisplaySpeedGate == ((EvidenceProfile) obj).requiresDisplaySpeedGate;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the window hash times 31, folds in the spread through P_2.d, then adds the
        // gate flag's hash.
        return Boolean.hashCode(this.requiresDisplaySpeedGate) + P_2.d(this.maximumSpreadM, Long.hashCode(this.windowMs) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EvidenceProfile(windowMs=");
        sb2.append(this.windowMs);
        sb2.append(", maximumSpreadM=");
        sb2.append(this.maximumSpreadM);
        sb2.append(", requiresDisplaySpeedGate=");
        return P_2.n(sb2, this.requiresDisplaySpeedGate, ")");
    }
}
