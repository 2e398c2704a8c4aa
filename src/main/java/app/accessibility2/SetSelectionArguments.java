/*
 * Empty abstract FlightUtilsKt subclass, passed as the argument class for id 131072.
 */
package app.accessibility2;

import app.flight.analysis.FlightUtilsKt;

public abstract class SetSelectionArguments extends FlightUtilsKt {
}
