package app.map;

import kotlin.Triple;

/**
 * A rotation quaternion (x, y, z vector part, w scalar part): the device attitude of the compass
 * and the fine-look tilt. Files name it MapZoom in several packages (map, mapping, geometry,
 * math3d, T2) and app.math.Quaternion; all point here. Values compare by their four components.
 */
public final class MapZoom {
    public static final MapZoom IDENTITY = new MapZoom(0.0F, 0.0F, 0.0F, 1.0F);

    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public MapZoom(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public final float length() {
        return (float) Math.sqrt(x * x + y * y + z * z + w * w);
    }

    /** Scaled to unit length; a zero quaternion gives IDENTITY. */
    public final MapZoom normalized() {
        float length = length();
        if (length == 0.0F) {
            return IDENTITY;
        }
        return new MapZoom(x / length, y / length, z / length, w / length);
    }

    /** The conjugate (-x, -y, -z, w): the reverse rotation of a unit quaternion. */
    public final MapZoom conjugate() {
        return new MapZoom(-x, -y, -z, w);
    }

    /** The reverse rotation: the conjugate divided by the squared length. */
    public final MapZoom inverse() {
        float lengthSq = x * x + y * y + z * z + w * w;
        if (lengthSq == 0.0F) {
            return IDENTITY;
        }
        return new MapZoom(-x / lengthSq, -y / lengthSq, -z / lengthSq, w / lengthSq);
    }

    /** The rotation matrix of this unit quaternion: matrix.apply(v) rotates v as this does. */
    public final app.attitude.RotationMatrix rotationMatrix() {
        return new app.attitude.RotationMatrix(new float[]{
                1.0F - 2.0F * (y * y + z * z), 2.0F * (x * y - w * z), 2.0F * (x * z + w * y),
                2.0F * (x * y + w * z), 1.0F - 2.0F * (x * x + z * z), 2.0F * (y * z - w * x),
                2.0F * (x * z - w * y), 2.0F * (y * z + w * x), 1.0F - 2.0F * (x * x + y * y)});
    }

    /** The vector rotated by this unit quaternion (through its rotation matrix). */
    public final app.attitude.Vector3 rotate(app.attitude.Vector3 v) {
        return rotationMatrix().apply(v);
    }

    /** The Hamilton product this * other: other's rotation first, then this one. */
    public final MapZoom times(MapZoom other) {
        return new MapZoom(
                w * other.x + x * other.w + y * other.z - z * other.y,
                w * other.y - x * other.z + y * other.w + z * other.x,
                w * other.z + x * other.y - y * other.x + z * other.w,
                w * other.w - x * other.x - y * other.y - z * other.z);
    }

    /**
     * The rotation as angles in radians, in the z, y, x order the project keeps for rotation
     * deltas: (about z, about y, about x), from the z-y-x decomposition.
     */
    public final Triple toPair() {
        float sinY = 2.0F * (w * y - z * x);
        float aboutY = (float) Math.asin(Math.max(-1.0F, Math.min(1.0F, sinY)));
        float aboutZ = (float) Math.atan2(2.0F * (w * z + x * y), 1.0F - 2.0F * (y * y + z * z));
        float aboutX = (float) Math.atan2(2.0F * (w * x + y * z), 1.0F - 2.0F * (x * x + y * y));
        return new Triple(aboutZ, aboutY, aboutX);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapZoom)) {
            return false;
        }
        MapZoom that = (MapZoom) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0 && Float.compare(z, that.z) == 0 && Float.compare(w, that.w) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(z)) * 31 + Float.hashCode(w);
    }

    @Override
    public final String toString() {
        return "MapZoom(x=" + x + ", y=" + y + ", z=" + z + ", w=" + w + ")";
    }
}
