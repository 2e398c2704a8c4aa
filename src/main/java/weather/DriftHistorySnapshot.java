/*
 * Immutable value pairing a home latitude and longitude with a list of samples, with field-based
 * equality, hashing and text form.
 */
package weather;

import java.util.List;

import com.google.android.gms.internal.wearable.FilterMath;
import kotlin.jvm.internal.Intrinsics;

public final class DriftHistorySnapshot {
    public final List samples;
    public final double homeLat;
    public final double homeLon;

    public DriftHistorySnapshot(double homeLat, double homeLon, List samples) {
        this.homeLat = homeLat;
        this.homeLon = homeLon;
        this.samples = samples;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriftHistorySnapshot)) {
            return false;
        }
        DriftHistorySnapshot driftHistorySnapshot = (DriftHistorySnapshot) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==; the
        // sample lists are compared with the null-tolerant areEqual.
        return Double.compare(this.homeLat, driftHistorySnapshot.homeLat) == 0 && Double.compare(this.homeLon, driftHistorySnapshot.homeLon) == 0 && Intrinsics.areEqual(this.samples, driftHistorySnapshot.samples);
    }

    public int hashCode() {
        // Passes homeLat's hash times 31, homeLon and the multiplier 31 to FilterMath.hashDouble,
        // then adds the samples list's hash, so equal snapshots hash equally.
        return this.samples.hashCode() + FilterMath.hashDouble(this.homeLon, Double.hashCode(this.homeLat) * 31, 31);
    }

    public String toString() {
        return "DriftHistorySnapshot(homeLat=" + this.homeLat + ", homeLon=" + this.homeLon + ", samples=" + this.samples + ')';
    }
}
