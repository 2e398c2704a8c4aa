/*
 * Immutable value for one segment of a twelve-step altitude dial: an ARGB colour held as a long, a
 * DialEmphasis, a fill fraction and a fillFromStart flag. FlightPath.buildSteps creates one per
 * step, and equals, hashCode and toString cover all four fields, so whole lists of steps compare
 * as values.
 */
package app.flight;

import com.google.android.gms.internal.wearable.P_2;

public final class DialAltitudeStep {
    public final long colorArgb;
    public final DialEmphasis emphasis;
    public final float fillFraction;
    public final boolean fillFromStart;

    // Bit 4 of the mask selects the default fill fraction of 1.
    public DialAltitudeStep(final long n, final DialEmphasis dialEmphasis, final float n2, final int n3) {
        // FlightPath passes mask 12 (binary 1100), which has the 0x4 bit, so the given fraction
        // becomes 1.0. It also passes mask 8 (binary 1000), which lacks that bit, so the fraction
        // is kept. fillFromStart is always false through this constructor.
        this(n, dialEmphasis, (n3 & 0x4) != 0x0 ? 1.0f : n2, false);
    }

    public DialAltitudeStep(final long colorArgb, final DialEmphasis emphasis, final float fillFraction, final boolean fillFromStart) {
        this.colorArgb = colorArgb;
        this.emphasis = emphasis;
        this.fillFraction = fillFraction;
        this.fillFromStart = fillFromStart;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialAltitudeStep)) {
            return false;
        }
        final DialAltitudeStep dialAltitudeStep = (DialAltitudeStep)o;
        return this.colorArgb == dialAltitudeStep.colorArgb && this.emphasis == dialAltitudeStep.emphasis && Float.compare(this.fillFraction, dialAltitudeStep.fillFraction) == 0 && this.fillFromStart == dialAltitudeStep.fillFromStart;
    }

    @Override
    public final int hashCode() {
        // emphasis must not be null here, because its hashCode is called directly.
        return Boolean.hashCode(this.fillFromStart) + P_2.d(this.fillFraction, (this.emphasis.hashCode() + Long.hashCode(this.colorArgb) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DialAltitudeStep(colorArgb=");
        sb.append(this.colorArgb);
        sb.append(", emphasis=");
        sb.append(this.emphasis);
        sb.append(", fillFraction=");
        sb.append(this.fillFraction);
        sb.append(", fillFromStart=");
        sb.append(this.fillFromStart);
        sb.append(")");
        return sb.toString();
    }
}
