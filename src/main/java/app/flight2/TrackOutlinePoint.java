/*
 * Immutable x/y float point, compared and hashed by exact float value.
 */
package app.flight2;

import app.evtator.FloatPairFormatter;

public final class TrackOutlinePoint {
    public final float x;
    public final float y;

    public TrackOutlinePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackOutlinePoint)) return false;

        TrackOutlinePoint other = (TrackOutlinePoint) o;

        // Float.compare makes NaN equal to itself and separates 0.0f from -0.0f, consistent with
        // Float.hashCode.
        if (Float.compare(this.x, other.x) != 0) return false;
        if (Float.compare(this.y, other.y) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x);
        result = 31 * result + Float.hashCode(this.y);
        return result;
    }

    @Override
    public final String toString() {
        // The builder holding the x part and y label goes to FloatPairFormatter.finishWithFloat
        // along with y and the closing parenthesis.
        return FloatPairFormatter.finishWithFloat(new StringBuilder("TrackOutlinePoint(x=").append(this.x)
                .append(", y="), this.y, ")");
    }
}
