/*
 * Immutable east/north point used as a map render center, compared and hashed by both components.
 */
package app.map2;

public final class MapRenderCenter {

    public final float eastM;

    public final float northM;

    public MapRenderCenter(float eastM, float northM) {
        this.eastM = eastM;
        this.northM = northM;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapRenderCenter)) {
            return false;
        }
        MapRenderCenter mapRenderCenter = (MapRenderCenter) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f.
        return Float.compare(this.eastM, mapRenderCenter.eastM) == 0 && Float.compare(this.northM, mapRenderCenter.northM) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * hash(eastM) + hash(northM), so swapping the two values normally changes it.
        return Float.hashCode(this.northM) + (Float.hashCode(this.eastM) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapRenderCenter(eastM=");
        sb.append(this.eastM);
        sb.append(", northM=");
        return s.i_2.c(sb, this.northM, ")");
    }
}
