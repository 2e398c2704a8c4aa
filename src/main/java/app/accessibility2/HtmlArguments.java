/*
 * Empty abstract FlightUtilsKt subclass, passed as the argument class for ids 1024 and 2048.
 */
package app.accessibility2;

import app.flight.analysis.FlightUtilsKt;

public abstract class HtmlArguments extends FlightUtilsKt {
}
