/*
 * Immutable pair of float 2D coordinates with value equality, so equal points hash alike and can
 * serve as map keys.
 */
package replay;

public final class IsoPoint2 {
    public final float x;
    public final float y;

    public IsoPoint2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "IsoPoint2(x=" + this.x + ", y=" + this.y + ")";
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.x);
        result = (31 * result) + Float.hashCode(this.y);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsoPoint2)) {
            return false;
        }
        final IsoPoint2 that = (IsoPoint2) other;
        // Using Float.compare rather than == makes a NaN coordinate equal itself and keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        return Float.compare(this.y, that.y) == 0;
    }
}
