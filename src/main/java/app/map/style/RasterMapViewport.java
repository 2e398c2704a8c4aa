/*
 * Immutable value of five floats: a pivot, an east/north center in meters and a pixels-per-meter
 * scale. It has field-by-field equality, a matching hash and a readable toString, and defines no
 * other behaviour.
 */
package app.map.style;

public final class RasterMapViewport {
    public final float pivotX;
    public final float pivotY;
    public final float centerEastM;
    public final float centerNorthM;
    public final float pxPerM;

    public RasterMapViewport(float pivotX, float pivotY, float centerEastM, float centerNorthM, float pxPerM) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.centerEastM = centerEastM;
        this.centerNorthM = centerNorthM;
        this.pxPerM = pxPerM;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RasterMapViewport)) return false;

        RasterMapViewport that = (RasterMapViewport) other;
        // Float.compare counts NaN fields as equal and keeps 0.0 apart from -0.0. So a viewport
        // with pivotX -0.0 is unequal to one with pivotX 0.0.
        return Float.compare(this.pivotX, that.pivotX) == 0 &&
                Float.compare(this.pivotY, that.pivotY) == 0 &&
                Float.compare(this.centerEastM, that.centerEastM) == 0 &&
                Float.compare(this.centerNorthM, that.centerNorthM) == 0 &&
                Float.compare(this.pxPerM, that.pxPerM) == 0;
    }

    public int hashCode() {
        // Folds each field into the running value with factor 31. All five fields at 0.0 hash to
        // 0, while any -0.0 field changes the result because Float.hashCode uses the bit pattern.
        int result = Float.hashCode(this.pivotX);
        result = 31 * result + Float.hashCode(this.pivotY);
        result = 31 * result + Float.hashCode(this.centerEastM);
        result = 31 * result + Float.hashCode(this.centerNorthM);
        result = 31 * result + Float.hashCode(this.pxPerM);
        return result;
    }

    public String toString() {
        return "RasterMapViewport(pivotX=" + this.pivotX
                + ", pivotY=" + this.pivotY
                + ", centerEastM=" + this.centerEastM
                + ", centerNorthM=" + this.centerNorthM
                + ", pxPerM=" + this.pxPerM + ")";
    }
}
