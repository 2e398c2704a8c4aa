/*
 * Describes a terrain query: a center latitude and longitude, a radius and an odd grid size. The
 * constructor checks gridSize first and the radius second, and equality and hashing cover all four
 * fields with exact floating-point comparison.
 */
package app.terrain;

import text.Strings;

import com.google.android.gms.internal.wearable.P_2;

public final class TerrainRequest {
    public final double centerLat;
    public final double centerLon;
    public final float radiusM;
    public final int gridSize;

    /**
     * Latitude and longitude are stored without any range check.
     */
    public TerrainRequest(double centerLat, double centerLon, float radiusM, int gridSize) {
        double centerLatLocal = centerLat;
        double centerLonLocal = centerLon;
        float radiusMLocal = radiusM;
        int gridSizeLocal = gridSize;
        this.centerLat = centerLatLocal;
        this.centerLon = centerLonLocal;
        this.radiusM = radiusMLocal;
        this.gridSize = gridSizeLocal;
        // Only odd sizes from 3 to 33 are accepted, which gives the grid a middle row and column;
        // e.g. 5 passes, while 4 and 35 fall through to the gridSize message below.
        if (3 <= gridSizeLocal && gridSizeLocal < 34) {
            boolean isOdd = gridSizeLocal % 2 == 1;
            if (isOdd) {
                // The radius must be finite and strictly positive; zero, negative values,
                // infinities and NaN all fail.
                boolean radiusValid = radiusMLocal <= 0.0f || Float.isInfinite(radiusMLocal) || Float.isNaN(radiusMLocal) ? false : true;
                if (!radiusValid) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            }
        }
        throw new IllegalArgumentException("gridSize must be an odd value in 3..33");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerrainRequest)) {
            return false;
        }
        TerrainRequest o = (TerrainRequest)other;
        // Double.compare and Float.compare treat NaN as equal to itself and tell 0.0 apart from
        // -0.0, in line with the hash used below.
        if (Double.compare(this.centerLat, o.centerLat) != 0) {
            return false;
        }
        if (Double.compare(this.centerLon, o.centerLon) != 0) {
            return false;
        }
        if (Float.compare(this.radiusM, o.radiusM) != 0) {
            return false;
        }
        return this.gridSize == o.gridSize;
    }

    public final int hashCode() {
        return Integer.hashCode(this.gridSize) + P_2.d(this.radiusM, P_2.c(this.centerLon, Double.hashCode(this.centerLat) * 31, 31), 31);
    }

    public final String toString() {
        return Strings.appendInt(new StringBuilder("TerrainRequest(centerLat=").append(this.centerLat).append(", centerLon=").append(this.centerLon).append(", radiusM=").append(this.radiusM).append(", gridSize="), this.gridSize, ")");
    }
}
