/*
 * Immutable value pairing an alarm altitude in whole metres with an on/off flag. Instances compare
 * and hash by both fields, so two points differ if either the height or the flag differs.
 */
package app.flight;

public final class AlarmPoint {
    public final int altitudeM;
    public final boolean enabled;

    public AlarmPoint(int altitudeM, boolean enabled) {
        this.altitudeM = altitudeM;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmPoint)) {
            return false;
        }
        AlarmPoint alarmPoint = (AlarmPoint) obj;
        if (this.altitudeM != alarmPoint.altitudeM || this.enabled != alarmPoint.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Altitude hash times 31 plus the flag's hash, built from the same two fields equals
        // compares.
        return Boolean.hashCode(this.enabled) + (Integer.hashCode(this.altitudeM) * 31);
    }

    @Override
    public final String toString() {
        return "AlarmPoint(altitudeM=" + this.altitudeM + ", enabled=" + this.enabled + ")";
    }
}
