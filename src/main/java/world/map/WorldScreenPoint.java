/*
 * Immutable float screen position with no range limits. equals and hashCode use Float.compare and
 * Float.hashCode on screenX and screenY. toString labels the two values x and y rather than by
 * their field names.
 */
package world.map;

/** Point in screen coordinates. */
public final class WorldScreenPoint {
    public final float screenX;
    public final float screenY;

    public WorldScreenPoint(float screenX, float screenY) {
        this.screenX = screenX;
        this.screenY = screenY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldScreenPoint)) {
            return false;
        }
        WorldScreenPoint that = (WorldScreenPoint) other;
        // Float.compare makes NaN coordinates equal to each other and keeps 0.0f and -0.0f apart.
        if (Float.compare(this.screenX, that.screenX) != 0) {
            return false;
        }
        return Float.compare(this.screenY, that.screenY) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.screenX) * 31;
        return result + Float.hashCode(this.screenY);
    }

    @Override
    public final String toString() {
        return "WorldScreenPoint(x=" + this.screenX + ", y=" + this.screenY + ")";
    }
}
