/*
 * Value holder pairing a MapTileLevel with a home latitude and longitude. equals, hashCode and
 * toString all use the same three fields, so equal sets hash alike and can serve as map keys.
 */
package app.tiles2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.wearable.P_2;

public final class MapTileSet {
    public final MapTileLevel level;
    public final double homeLat;
    public final double homeLon;

    public MapTileSet(MapTileLevel level, double homeLat, double homeLon) {
        this.level = level;
        this.homeLat = homeLat;
        this.homeLon = homeLon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapTileSet)) {
            return false;
        }
        MapTileSet mapTileSet = (MapTileSet) obj;
        if (!Intrinsics.areEqual(this.level, mapTileSet.level)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // how Double.hashCode behaves.
        if (Double.compare(this.homeLat, mapTileSet.homeLat) != 0) {
            return false;
        }
        return Double.compare(this.homeLon, mapTileSet.homeLon) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds level, then homeLat, then homeLon, multiplying by 31 at each step.
        return Double.hashCode(this.homeLon) + P_2.c(this.homeLat, this.level.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "MapTileSet(level=" + this.level + ", homeLat=" + this.homeLat + ", homeLon=" + this.homeLon + ")";
    }
}
