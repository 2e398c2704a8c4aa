/*
 * Immutable contour style that pairs a color long with a width; it compares colors through s_2.d
 * and formats them through s_2.j.
 */
package app.map.style;

import h0.s_2;

public final class MapCloudContourStyle {
    public final long color;
    public final float widthDp;

    /**
     * Takes the width first and the color second, the reverse of the field order. The contour
     * table in ColorRamps passes them in this order.
     */
    public MapCloudContourStyle(float widthDp, long color) {
        this.color = color;
        this.widthDp = widthDp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCloudContourStyle)) {
            return false;
        }
        MapCloudContourStyle mapCloudContourStyle = (MapCloudContourStyle) obj;
        return s_2.d(this.color, mapCloudContourStyle.color) && Float.compare(this.widthDp, mapCloudContourStyle.widthDp) == 0;
    }

    public int hashCode() {
        // value unused
        int colorStatic = s_2.h_2;
        return (Long.hashCode(this.color) * 31) + Float.hashCode(this.widthDp);
    }

    public String toString() {
        return "MapCloudContourStyle(color=" + s_2.j(this.color) + ", widthDp=" + this.widthDp + ")";
    }
}
