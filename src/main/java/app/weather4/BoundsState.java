/*
 * Holds an axis-aligned box in east, north and altitude as six float limits, plus a flag for
 * whether any point has been taken in. EMPTY inverts every range, minimum at positive and maximum
 * at negative infinity, so min and max against any finite value replace both limits. equals,
 * hashCode and toString cover all seven fields.
 */
package app.weather4;

import com.google.android.gms.internal.wearable.P_2;

public final class BoundsState {
    public static final BoundsState EMPTY;
    public final float maxAltitude;
    public final float maxEast;
    public final float maxNorth;
    public final float minAltitude;
    public final float minEast;
    public final float minNorth;
    public final boolean anyPresent;

    static {
        float infinity = Float.POSITIVE_INFINITY;
        // Example: minEast = +inf and maxEast = -inf gives minEast > maxEast, an empty range on
        // each axis, which anyPresent = false also records.
        EMPTY = new BoundsState(infinity, Float.NEGATIVE_INFINITY, infinity, Float.NEGATIVE_INFINITY, infinity, Float.NEGATIVE_INFINITY, false);
    }

    public BoundsState(float minEast, float maxEast, float minNorth, float maxNorth, float minAltitude, float maxAltitude, boolean anyPresent) {
        this.minEast = minEast;
        this.maxEast = maxEast;
        this.minNorth = minNorth;
        this.maxNorth = maxNorth;
        this.minAltitude = minAltitude;
        this.maxAltitude = maxAltitude;
        this.anyPresent = anyPresent;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoundsState) {
                BoundsState boundsState = (BoundsState) other;
                // Float.compare is used rather than ==, so NaN limits equal each other while 0.0f
                // and -0.0f count as different.
                if (Float.compare(this.minEast, boundsState.minEast) == 0 && Float.compare(this.maxEast, boundsState.maxEast) == 0 && Float.compare(this.minNorth, boundsState.minNorth) == 0 && Float.compare(this.maxNorth, boundsState.maxNorth) == 0 && Float.compare(this.minAltitude, boundsState.minAltitude) == 0 && Float.compare(this.maxAltitude, boundsState.maxAltitude) == 0 && this.anyPresent == boundsState.anyPresent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // minEast enters through Float.hashCode, which works from the float's bits, in line with
        // how Float.compare treats NaN and signed zero; anyPresent is added last.
        return Boolean.hashCode(this.anyPresent) + P_2.d(this.maxAltitude, P_2.d(this.minAltitude, P_2.d(this.maxNorth, P_2.d(this.minNorth, P_2.d(this.maxEast, Float.hashCode(this.minEast) * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Keys are shortened (minE, maxN, minAlt, any) and differ from the field names.
        StringBuilder builder = new StringBuilder("BoundsState(minE=");
        builder.append(this.minEast);
        builder.append(", maxE=");
        builder.append(this.maxEast);
        builder.append(", minN=");
        builder.append(this.minNorth);
        builder.append(", maxN=");
        builder.append(this.maxNorth);
        builder.append(", minAlt=");
        builder.append(this.minAltitude);
        builder.append(", maxAlt=");
        builder.append(this.maxAltitude);
        builder.append(", any=");
        return P_2.n(builder, this.anyPresent, ")");
    }
}
