/*
 * Immutable reading that pairs an epoch-millisecond timestamp with a raw altitude; AltitudeSession
 * buffers these.
 */
package app.altitude2;

public final class Sample {
    public final long epochMs;
    public final float rawAltitudeM;

    /**
     * Arguments come altitude first and time second, the reverse of the field order that equals,
     * hashCode and toString use.
     */
    public Sample(float rawAltitudeM, long epochMs) {
        this.epochMs = epochMs;
        this.rawAltitudeM = rawAltitudeM;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Sample)) {
                return false;
            }

            if (this.epochMs != ((Sample) obj).epochMs) {
                return false;
            }
            // Float.compare treats NaN readings as equal and tells 0.0 from -0.0.
            if (Float.compare(this.rawAltitudeM, ((Sample) obj).rawAltitudeM) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Timestamp hash times 31 plus the altitude hash, consistent with equals.
        return Float.hashCode(this.rawAltitudeM) + (Long.hashCode(this.epochMs) * 31);
    }

    public final String toString() {
        return "Sample(epochMs=" + this.epochMs + ", rawAltitudeM=" + this.rawAltitudeM + ")";
    }
}
