/*
 * Geometry kinds with wire numbers 0 to 3, the same numbers GeometryParser and GeometryBuilder
 * switch on when mapping types.
 */
package app.geo;

import app.proto.WaterSurfaceMode;

public enum GeometryType implements WaterSurfaceMode {
    UNKNOWN (0),
    POINT (1),
    LINESTRING (2),
    POLYGON (3);

    public final int number;

    static {
        values();
    }

	private GeometryType (int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
