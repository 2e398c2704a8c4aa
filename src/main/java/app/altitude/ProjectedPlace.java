/*
 * A named place already projected to east and north offsets in metres from a local origin, with a
 * rank; distanceM gives its straight-line distance from that origin.
 */
package app.altitude;

import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectedPlace {
    public final float eastM;
    public final String name;
    public final float northM;
    public final int rank;

    public ProjectedPlace(String name, float eastM, float northM, int rank) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.eastM = eastM;
        this.northM = northM;
        this.rank = rank;
    }

    public final float distanceM() {
        // hypot avoids overflow in the squares; a place at east 3 and north 4 is 5 m away.
        return (float) Math.hypot(this.eastM, this.northM);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectedPlace)) {
            return false;
        }
        ProjectedPlace projectedPlace = (ProjectedPlace) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.name, projectedPlace.name) && Float.compare(this.eastM, projectedPlace.eastM) == 0 && Float.compare(this.northM, projectedPlace.northM) == 0 && this.rank == projectedPlace.rank;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rank) + P_2.d(this.northM, P_2.d(this.eastM, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ProjectedPlace(name=" + this.name + ", eastM=" + this.eastM + ", northM=" + this.northM + ", rank=" + this.rank + ")";
    }
}
