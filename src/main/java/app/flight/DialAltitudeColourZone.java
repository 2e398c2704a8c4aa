/*
 * One band of a dial's colour scale: a colour value that applies up to the given ceiling altitude
 * in metres. JumpAltitudePhase picks the first zone whose ceiling is at or above the current
 * altitude.
 */
package app.flight;

public final class DialAltitudeColourZone {
    public final long colorArgb;
    public final float ceilingM;

    public DialAltitudeColourZone(float ceilingM, long colorArgb) {
        this.ceilingM = ceilingM;
        this.colorArgb = colorArgb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialAltitudeColourZone)) {
            return false;
        }
        DialAltitudeColourZone dialAltitudeColourZone = (DialAltitudeColourZone) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.ceilingM, dialAltitudeColourZone.ceilingM) != 0 || this.colorArgb != dialAltitudeColourZone.colorArgb) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.colorArgb) + (Float.hashCode(this.ceilingM) * 31);
    }

    @Override
    public final String toString() {
        return "DialAltitudeColourZone(ceilingM=" + this.ceilingM + ", colorArgb=" + this.colorArgb + ")";
    }
}
