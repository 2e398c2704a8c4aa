/*
 * Empty abstract FlightUtilsKt subclass, passed as the argument class for ids 256 and 512.
 */
package app.accessibility2;

import app.flight.analysis.FlightUtilsKt;

public abstract class GranularityArguments extends FlightUtilsKt {
}
