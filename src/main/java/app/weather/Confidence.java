package app.weather;

/** Pressure-reference quality for a station. */
public enum Confidence { HIGH, MEDIUM, LOW, UNAVAILABLE }
