/*
 * Holds one shared O.Y0_2 instance, REJECTION, built once from ValueSupplier(9).
 */
package app.flightlog;

import app.altitude.ValueSupplier;

public abstract class FlightUiDefaults {
    public static final O.Y0_2 REJECTION = new O.Y0_2(new ValueSupplier(9));
}
