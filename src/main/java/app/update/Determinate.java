/*
 * Holds a progress fraction as a value object; no range is enforced on the stored float.
 */
package app.update;

public final class Determinate {
    public final float fraction;

    public Determinate(final float f) {
        this.fraction = f;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Determinate)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode below.
        if (Float.compare(this.fraction, ((Determinate) obj).fraction) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.fraction);
    }

    public final String toString() {
        return "Determinate(fraction=" + this.fraction + ")";
    }
}
