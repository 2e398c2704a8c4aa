package app.attitude;

/**
 * A heading in degrees (0 along +y, 90 along +x) with a confidence in [0, 1]: the compass's own
 * reading, or one taken from an attitude, where the confidence is the horizontal length of the
 * rotated axis (1 lying flat, 0 pointing straight up or down).
 */
public final class HeadingReading {
    public final float headingDeg;
    public final float confidence;

    public HeadingReading(float headingDeg, float confidence) {
        this.headingDeg = headingDeg;
        this.confidence = confidence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadingReading)) {
            return false;
        }
        HeadingReading reading = (HeadingReading) other;
        return Float.compare(headingDeg, reading.headingDeg) == 0 && Float.compare(confidence, reading.confidence) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(headingDeg) * 31 + Float.hashCode(confidence);
    }

    @Override
    public String toString() {
        return "HeadingReading(headingDeg=" + headingDeg + ", confidence=" + confidence + ")";
    }
}
