/*
 * Empty abstract FlightUtilsKt subclass, passed as the argument class for the set-progress action.
 */
package app.accessibility2;

import app.flight.analysis.FlightUtilsKt;

public abstract class SetProgressArguments extends FlightUtilsKt {
}
