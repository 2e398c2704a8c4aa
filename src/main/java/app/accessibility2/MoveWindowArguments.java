/*
 * Empty abstract FlightUtilsKt subclass, passed as the argument class for the move-window action.
 */
package app.accessibility2;

import app.flight.analysis.FlightUtilsKt;

public abstract class MoveWindowArguments extends FlightUtilsKt {
}
