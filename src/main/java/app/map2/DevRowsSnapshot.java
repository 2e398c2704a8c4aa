/*
 * Snapshot with final fields of the developer-row inputs: settings, the walk-sim and mock-GPS
 * flags, the current location fix and a flights list. Equality and the hash cover all five fields.
 */
package app.map2;

import java.util.List;
import app.location.LocationFix;
import app.settings.DevSettings;

public final class DevRowsSnapshot {
    public final List flights;
    public final LocationFix location;
    public final boolean mockGpsEnabled;
    public final DevSettings settings;
    public final boolean walkSimEnabled;

    /**
     * Each reference argument is passed with its name to I4.l_2.e before any field is set; the two
     * booleans are not.
     */
    public DevRowsSnapshot(DevSettings devSettings, boolean walkSimEnabled, boolean mockGpsEnabled, LocationFix locationFix, List list) {
        I4.l_2.e(devSettings, "settings");
        I4.l_2.e(locationFix, "location");
        I4.l_2.e(list, "flights");
        this.settings = devSettings;
        this.walkSimEnabled = walkSimEnabled;
        this.mockGpsEnabled = mockGpsEnabled;
        this.location = locationFix;
        // The list is stored as given, not copied, so later changes to it show up in equals and
        // hashCode.
        this.flights = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevRowsSnapshot)) {
            return false;
        }
        DevRowsSnapshot devRowsSnapshot = (DevRowsSnapshot) obj;
        // Fields are compared in constructor order, the booleans with == and the rest through
        // I4.l_2.a.
        return I4.l_2.a(this.settings, devRowsSnapshot.settings) && this.walkSimEnabled == devRowsSnapshot.walkSimEnabled && this.mockGpsEnabled == devRowsSnapshot.mockGpsEnabled && I4.l_2.a(this.location, devRowsSnapshot.location) && I4.l_2.a(this.flights, devRowsSnapshot.flights);
    }

    @Override
    public final int hashCode() {
        // Starts from settings.hashCode() * 31, folds in the two flags and then location, and adds
        // flights.hashCode() last.
        return this.flights.hashCode() + ((this.location.hashCode() + com.google.android.gms.internal.wearable.P_2.g(com.google.android.gms.internal.wearable.P_2.g(this.settings.hashCode() * 31, 31, this.walkSimEnabled), 31, this.mockGpsEnabled)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DevRowsSnapshot(settings=");
        sb.append(this.settings);
        sb.append(", walkSimEnabled=");
        sb.append(this.walkSimEnabled);
        sb.append(", mockGpsEnabled=");
        sb.append(this.mockGpsEnabled);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", flights=");
        return B.w_2.p(sb, this.flights, ")");
    }
}
