/*
 * A ColorScheme that holds one progress fraction, checked on construction; equality and the hash
 * use only that fraction.
 */
package app.cue;

public final class DeterminateProgress implements ColorScheme {
    public final float fraction;
    public DeterminateProgress(float f) {
        this.fraction = f;
        // NaN fails both comparisons, so 0.5 passes while NaN or 1.01 throws.
        if (Float.isInfinite(f) || Float.isNaN(f) || !(0.0f <= f ? f <= 1.0f : false)) {
            throw new IllegalArgumentException("Label progress must be a finite fraction in 0..1");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeterminateProgress)) {
            return false;
        }
        return Float.compare(this.fraction, ((DeterminateProgress) obj).fraction) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(fraction);
    }

    public final String toString() {
        return "Determinate(fraction=" + this.fraction + ')';
    }
}
