/*
 * Immutable pair of flight and power settings with value equality. Two snapshots that hold equal
 * FlightSettings and PowerSettings compare equal and hash alike, which lets them be compared as
 * plain values. Both parts are checked for null by name when the object is built.
 */
package app.altitude;

import app.flight.FlightSettings;
import app.settings.PowerSettings;

public final class SettingsRuntimeState {
    public final FlightSettings flight;
    public final PowerSettings power;

    public SettingsRuntimeState(FlightSettings flight, PowerSettings power) {
        I4.l_2.e(flight, "flight");
        I4.l_2.e(power, "power");
        this.flight = flight;
        this.power = power;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRuntimeState)) {
            return false;
        }
        SettingsRuntimeState settingsRuntimeState = (SettingsRuntimeState) obj;
        // Both parts must match; each one is compared through I4.l_2.a.
        return I4.l_2.a(this.flight, settingsRuntimeState.flight) && I4.l_2.a(this.power, settingsRuntimeState.power);
    }

    @Override
    public final int hashCode() {
        // Gives flight.hashCode() * 31 + power.hashCode(), built from the same two fields that
        // equals compares.
        return this.power.hashCode() + (this.flight.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SettingsRuntimeState(flight=" + this.flight + ", power=" + this.power + ")";
    }
}
