/*
 * Empty abstract FlightUtilsKt subclass, passed as the argument class for id 2097152.
 */
package app.accessibility2;

import app.flight.analysis.FlightUtilsKt;

public abstract class SetTextArguments extends FlightUtilsKt {
}
