/*
 * Immutable pairing of a DayPhase tone with a sector angle in degrees, compared and hashed on
 * both.
 */
package app.flight2;

public final class SolarDayPhase {
    public final DayPhase tone;
    public final float sectorAngleDeg;

    /**
     * Angle comes first and tone second, the reverse of the field order; neither is checked.
     */
    public SolarDayPhase(float sectorAngleDeg, DayPhase tone) {
        this.tone = tone;
        this.sectorAngleDeg = sectorAngleDeg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SolarDayPhase)) return false;

        SolarDayPhase other = (SolarDayPhase) o;

        // Tone is compared by identity, the angle by Float.compare so NaN matches NaN.
        if (this.tone != other.tone) return false;
        if (Float.compare(this.sectorAngleDeg, other.sectorAngleDeg) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.tone.hashCode();
        result = 31 * result + Float.hashCode(this.sectorAngleDeg);
        return result;
    }

    @Override
    public final String toString() {
        return "SolarDayPhase(tone=" + this.tone + ", sectorAngleDeg=" +
                this.sectorAngleDeg + ")";
    }
}
