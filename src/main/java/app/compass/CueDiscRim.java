/*
 * Holds the progress rim for a compass marker: the color drawn by CompassNeedle and the sweep
 * fraction of a full circle. Equality compares the color with h0.s_2.d and the sweep with
 * Float.compare.
 */
package app.compass;

public final class CueDiscRim {
    public final long color;
    public final float sweep;

    public CueDiscRim(float sweep, long color) {
        this.color = color;
        this.sweep = sweep;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CueDiscRim)) {
            return false;
        }
        CueDiscRim cueDiscRim = (CueDiscRim) obj;
        if (!h0.s_2.d(this.color, cueDiscRim.color)) {
            return false;
        }
        // Float.compare treats two NaN sweeps as equal and 0.0 and −0.0 as different.
        return Float.compare(this.sweep, cueDiscRim.sweep) == 0;
    }

    @Override
    public final int hashCode() {
        int colorStable = h0.s_2.h_2;
        int colorHash = Long.hashCode(this.color) * 31;
        return Float.hashCode(this.sweep) + colorHash;
    }

    @Override
    public final String toString() {
        return "CueDiscRim(color=" + h0.s_2.j(this.color) + ", sweep=" + this.sweep + ")";
    }
}
