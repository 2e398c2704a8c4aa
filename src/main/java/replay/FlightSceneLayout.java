/*
 * Bundles an ISO flight scene, an optional grid, an altitude scale and a list of 3D fit points
 * into one immutable value. Equality and hashing cover all four fields, so two layouts built from
 * equal parts compare equal.
 */
package replay;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlightSceneLayout {
    public final IsoFlightScene scene;
    public final IsoFlightGrid grid;
    public final float altitudeScale;
    public final List<IsoPoint3> fitPoints;

    /**
     * Scene and fitPoints are checked for null at once; grid stays nullable, and equals and
     * hashCode allow for that.
     */
    public FlightSceneLayout(IsoFlightScene scene, IsoFlightGrid grid, float altitudeScale, List<IsoPoint3> fitPoints) {
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(fitPoints, "fitPoints");
        this.scene = scene;
        this.grid = grid;
        this.altitudeScale = altitudeScale;
        this.fitPoints = fitPoints;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightSceneLayout)) {
            return false;
        }
        final FlightSceneLayout that = (FlightSceneLayout) other;
        if (!Intrinsics.areEqual(this.scene, that.scene)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grid, that.grid)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.altitudeScale, that.altitudeScale) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.fitPoints, that.fitPoints);
    }

    @Override
    public int hashCode() {
        int result = this.scene.hashCode();
        // A null grid contributes 0, matching areEqual, which treats two nulls as equal.
        result = (31 * result) + (this.grid == null ? 0 : this.grid.hashCode());
        result = (31 * result) + Float.hashCode(this.altitudeScale);
        result = (31 * result) + this.fitPoints.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IsoFlightSceneLayout(scene=" + this.scene + ", grid=" + this.grid + ", altitudeScale=" + this.altitudeScale + ", fitPoints=" + this.fitPoints + ")";
    }
}
