/*
 * Immutable value type holding one float fraction, compared and hashed by that float's value, with
 * no range check on construction.
 */
package app.cue;

public final class Determinate implements Timeline {
    public final float fraction;

    public Determinate(float fraction) {
        this.fraction = fraction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Determinate)) {
            return false;
        }
        Determinate other = (Determinate) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike the ==
        // operator.
        return Float.compare(this.fraction, other.fraction) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.fraction);
    }

    public final String toString() {
        return "Determinate(fraction=" + this.fraction + ")";
    }
}
