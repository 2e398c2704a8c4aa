/*
 * Holds a landing target placed in metres east and north of a reference point, with an optional
 * elevation, and gives its straight-line distance from that point. Instances compare and hash by
 * all six fields.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

public final class LandingTarget {
    public final String id;
    public final String name;
    public final LandingCategory category;
    public final float eastM;
    public final float northM;
    public final Float elevationMslM;

    /**
     * id, name and category must be non-null, and the Kotlin intrinsic check throws when one is
     * null; elevationMslM may be null.
     */
    public LandingTarget(final String id, final String name, final LandingCategory category, final float eastM, final float northM, final Float elevationMslM) {
        Intrinsics.checkNotNullParameter((Object) id, "id");
        Intrinsics.checkNotNullParameter((Object) name, "name");
        Intrinsics.checkNotNullParameter((Object) category, "category");
        this.id = id;
        this.name = name;
        this.category = category;
        this.eastM = eastM;
        this.northM = northM;
        this.elevationMslM = elevationMslM;
    }

    /** The target placed relative to the reference point (TargetRepository's name for projectTo). */
    public static LandingTarget fromTarget(AviationLandingTarget target, double referenceLat, double referenceLon) {
        return target.projectTo(referenceLat, referenceLon);
    }

    /** Straight-line distance in metres from the reference point. */
    public final float getDistanceM() {
        // Example: eastM 300 and northM 400 give 500 m. Math.hypot also avoids overflow in the
        // squared terms.
        return (float) Math.hypot(eastM, northM);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandingTarget)) {
            return false;
        }
        final LandingTarget o = (LandingTarget) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the floatToIntBits hashing below, so equal targets hash alike.
        return Intrinsics.areEqual((Object) this.id, (Object) o.id)
            && Intrinsics.areEqual((Object) this.name, (Object) o.name)
            && this.category == o.category
            && Float.compare(this.eastM, o.eastM) == 0
            && Float.compare(this.northM, o.northM) == 0
            && Intrinsics.areEqual((Object) this.elevationMslM, (Object) o.elevationMslM);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.category.hashCode();
        result = 31 * result + Float.floatToIntBits(this.eastM);
        result = 31 * result + Float.floatToIntBits(this.northM);
        // A null elevation adds 0 to the hash, and areEqual treats two nulls as equal, so the two
        // methods agree.
        result = 31 * result + ((this.elevationMslM == null) ? 0 : this.elevationMslM.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LandingReferenceTarget(id=" + this.id + ", name=" + this.name + ", category=" + this.category + ", eastM=" + this.eastM + ", northM=" + this.northM + ", elevationMslM=" + this.elevationMslM + ')';
    }
}
