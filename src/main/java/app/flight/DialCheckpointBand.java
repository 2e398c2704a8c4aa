/*
 * Immutable pairing of a fraction with an ARGB colour held as a long. DialCheckpointDefaults
 * builds four of them whose fractions add up to 1.0 (0.5 + 0.18 + 0.18 + 0.14). Equality compares
 * the colour exactly and the fraction with Float.compare.
 */
package app.flight;

public final class DialCheckpointBand {
    public final long colorArgb;
    public final float fraction;

    /**
     * The fraction comes first and the colour second, the reverse of the field order.
     */
    public DialCheckpointBand(final float fraction, final long colorArgb) {
        this.colorArgb = colorArgb;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialCheckpointBand)) {
            return false;
        }
        final DialCheckpointBand dialCheckpointBand = (DialCheckpointBand)o;
        return this.colorArgb == dialCheckpointBand.colorArgb && Float.compare(this.fraction, dialCheckpointBand.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fraction) + Long.hashCode(this.colorArgb) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DialCheckpointBand(colorArgb=");
        sb.append(this.colorArgb);
        sb.append(", fraction=");
        sb.append(this.fraction);
        sb.append(")");
        return sb.toString();
    }
}
