/*
 * Empty abstract FlightUtilsKt subclass, passed as the argument class for the scroll-to-position
 * action.
 */
package app.accessibility2;

import app.flight.analysis.FlightUtilsKt;

public abstract class ScrollToPositionArguments extends FlightUtilsKt {
}
