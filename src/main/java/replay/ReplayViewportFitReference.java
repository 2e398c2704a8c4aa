/*
 * Holds the geometry a replay viewport is fitted to, an optional aircraft geometry and a minimum
 * ground extent in metres. The mask constructor fills the extent with 100 and can drop the
 * aircraft geometry. Equality and hashing cover all three fields.
 */
package replay;

import kotlin.jvm.internal.Intrinsics;

public final class ReplayViewportFitReference {
    public final ReplayGeometry geometry;
    public final ReplayGeometry aircraftGeometry;
    public final float minimumGroundExtentM;

    public ReplayViewportFitReference(ReplayGeometry geometry, ReplayGeometry aircraftGeometry, float minimumGroundExtentM) {
        // Only geometry is checked for null; aircraftGeometry stays nullable.
        Intrinsics.checkNotNullParameter(geometry, "geometry");
        this.geometry = geometry;
        this.aircraftGeometry = aircraftGeometry;
        this.minimumGroundExtentM = minimumGroundExtentM;
    }

    /** Bit 2 of {@code mask} drops the aircraft geometry; the minimum ground extent is 100 m. */
    public ReplayViewportFitReference(ReplayGeometry geometry, ReplayGeometry aircraftGeometry, int mask) {
        // Only the value-2 bit is tested, so masks 2 and 3 give a null aircraft geometry while
        // masks 0 and 1 keep it.
        this(geometry, (mask & 2) != 0 ? null : aircraftGeometry, 100.0f);
    }

    @Override
    public String toString() {
        return "ReplayViewportFitReference(geometry=" + this.geometry + ", aircraftGeometry=" + this.aircraftGeometry + ", minimumGroundExtentM=" + this.minimumGroundExtentM + ")";
    }

    @Override
    public int hashCode() {
        int result = this.geometry.hashCode();
        // A missing aircraft geometry hashes as 0, matching areEqual, which treats two nulls as
        // equal.
        result = (31 * result) + (this.aircraftGeometry == null ? 0 : this.aircraftGeometry.hashCode());
        result = (31 * result) + Float.hashCode(this.minimumGroundExtentM);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayViewportFitReference)) {
            return false;
        }
        final ReplayViewportFitReference that = (ReplayViewportFitReference) other;
        if (!Intrinsics.areEqual(this.geometry, that.geometry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aircraftGeometry, that.aircraftGeometry)) {
            return false;
        }
        return Float.compare(this.minimumGroundExtentM, that.minimumGroundExtentM) == 0;
    }
}
