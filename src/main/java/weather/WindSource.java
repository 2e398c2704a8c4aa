package weather;

/**
 * Where the current wind reading of a WeatherInsightModel comes from: a reading the user entered
 * (MANUAL, shown as "WIND · MANUAL READING") or the surface measurement ("WIND · SURFACE", the
 * title for any source that is not MANUAL).
 */
public enum WindSource {
    SURFACE,
    MANUAL
}
