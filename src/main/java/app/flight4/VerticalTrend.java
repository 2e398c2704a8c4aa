package app.flight4;

/** Direction of the published altitude against the previous one (AltitudeTracker.publishState). */
public enum VerticalTrend {
    ASCENDING,
    DESCENDING,
    STABLE
}
