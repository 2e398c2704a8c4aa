package app.attitude;

/** A 3-vector (x, y, z): the axes the map's attitude helpers rotate and turn into headings. */
public final class Vector3 {
    public final float x;
    public final float y;
    public final float z;

    /** The up axis (0, 0, 1): what FlightUtilsKt.verticalAngleDegrees rotates by the attitude to find the tilt. */
    public static final Vector3 UP = new Vector3(0.0F, 0.0F, 1.0F);

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vector3)) {
            return false;
        }
        Vector3 vector = (Vector3) other;
        return Float.compare(x, vector.x) == 0 && Float.compare(y, vector.y) == 0 && Float.compare(z, vector.z) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(z);
    }

    @Override
    public String toString() {
        return "Vector3(x=" + x + ", y=" + y + ", z=" + z + ")";
    }
}
