/*
 * Turns a location fix's home bearing and distance into a pair of offsets, or (0, 0) when no home
 * is set.
 */
package app.map2;

import app.location.LocationFix;
import kotlin.Pair;
import I4.Intrinsics;

public abstract class WindOffsets {
    static {
        app.graphics.J_2.e(4292929535L);
    }

    public static final Pair offsetFor(LocationFix location) {
        Intrinsics.e(location, "location");
        if (location.home == null) {
            return new Pair(Float.valueOf(0f), Float.valueOf(0f));
        }
        // Vector of length range pointing opposite to the heading, as (y, x)
        double radians = Math.toRadians(location.homeBearingDeg);
        double sinHeading = -Math.sin(radians);

        float range = location.homeDistanceM;
        // Example: bearing 90 and distance 100 give sin 1 and cos 0, so y is -100 and x is about 0
        // once rounded.
        float x = (float) (-Math.cos(radians) * range);
        Float y = (float) (sinHeading * range);
        Float x2 = x;
        return new Pair(y, x2);
    }
}
