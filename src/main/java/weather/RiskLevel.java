package weather;

/**
 * How far a weather briefing can be trusted, rated from the station's distance and the report's
 * age (FlightUiHelpers.kt WeatherFreshnessRow, shown as ConfidenceDots). Declared from least to
 * most trusted: the row shows the lower of the two ratings (minOf by declaration order).
 */
public enum RiskLevel {
    LOW,
    MEDIUM,
    HIGH
}
