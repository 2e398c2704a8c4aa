/*
 * Immutable x/y float pair with value equality and a readable toString.
 */
package app.map2;

import app.evtator.FloatPairFormatter;

public final class ScreenPoint {
    public final float x;
    public final float y;

    public ScreenPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenPoint)) {
            return false;
        }
        ScreenPoint other = (ScreenPoint) o;
        // Unlike ==, Float.compare treats NaN as equal to NaN and treats 0.0f as different from
        // -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: the point (1, 2) hashes to Float.hashCode(1f) * 31 + Float.hashCode(2f).
        int result = Float.hashCode(x) * 31;
        return Float.hashCode(y) + result;
    }

    @Override
    public final String toString() {
        return FloatPairFormatter.appendAndClose(new StringBuilder("ScreenPoint(x=").append(x).append(", y="), y, ")");
    }
}
