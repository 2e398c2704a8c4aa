package app.attitude;

/** A 3x3 rotation matrix, row-major, as an attitude quaternion (app.map.MapZoom) gives it. */
public final class RotationMatrix {
    private final float[] m;

    public RotationMatrix(float[] m) {
        this.m = m;
    }

    /** The matrix times the column vector v. */
    public final Vector3 apply(Vector3 v) {
        return new Vector3(
                m[0] * v.x + m[1] * v.y + m[2] * v.z,
                m[3] * v.x + m[4] * v.y + m[5] * v.z,
                m[6] * v.x + m[7] * v.y + m[8] * v.z);
    }
}
