/*
 * Holds eight shared DisplayCadence constants, each a named period from 16 ms up to 60000 ms,
 * created once when the class initializes.
 */
package app.cadence;

/**
 * Being abstract, the class cannot be instantiated; it is used only for its static fields.
 */
public abstract class DisplayCadences {
    /**
     * Each constructor call checks that its period is positive, so a non-positive value here would
     * make class initialization fail.
     */
    public static final DisplayCadence hudDisplay = new DisplayCadence(100L, "hud-display");
    public static final DisplayCadence aircraftMotion = new DisplayCadence(250L, "aircraft-motion");
    public static final DisplayCadence statusText = new DisplayCadence(1000L, "status-text");
    public static final DisplayCadence clockChrome = new DisplayCadence(30000L, "clock-chrome");
    public static final DisplayCadence interactive = new DisplayCadence(16L, "interactive");
    public static final DisplayCadence runtimeStats = new DisplayCadence(5000L, "runtime-stats");
    public static final DisplayCadence batteryEstimate = new DisplayCadence(60000L, "battery-estimate");
    public static final DisplayCadence gestureWatchdog = new DisplayCadence(50L, "gesture-watchdog");
}
