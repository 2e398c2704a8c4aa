/*
 * Immutable value that pairs a sector angle in degrees with the DayPhase setting its tone;
 * equality, hashing and toString all cover both fields.
 */
package app.flight2;

public final class DayPhasePresentation {
    public final float sectorAngleDeg;
    public final DayPhase tone;

    public DayPhasePresentation(float f, DayPhase dayPhase) {
        this.sectorAngleDeg = f;
        this.tone = dayPhase;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayPhasePresentation)) {
            return false;
        }
        DayPhasePresentation dayPhasePresentation = (DayPhasePresentation) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
        // equals consistent with the Float.hashCode used in hashCode.
        return Float.compare(this.sectorAngleDeg, dayPhasePresentation.sectorAngleDeg) == 0 && this.tone == dayPhasePresentation.tone;
    }

    public int hashCode() {
        return this.tone.hashCode() + (Float.hashCode(this.sectorAngleDeg) * 31);
    }

    public String toString() {
        return "DayPhasePresentation(sectorAngleDeg=" + this.sectorAngleDeg + ", tone=" + this.tone + ")";
    }
}
