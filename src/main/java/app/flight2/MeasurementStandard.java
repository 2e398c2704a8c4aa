/*
 * Three measurement standards with EU as the default; the enum also holds a FlightFactory
 * instance.
 */
package app.flight2;

public enum MeasurementStandard {
    EU,
    US,
    ISO;

    public static final FlightFactory factory;
    public static final MeasurementStandard DEFAULT;

    static {
        factory = new FlightFactory();
        DEFAULT = EU;
    }
}
