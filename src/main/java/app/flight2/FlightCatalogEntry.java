package app.flight2;

import java.util.Objects;

/**
 * One flight of the log as the lists show it: its summary, its annotation, and the weather that
 * applies to it (the recorded weather, else the annotation's override).
 */
public final class FlightCatalogEntry {
    public final FlightSummary summary;
    public final FlightAnnotation annotation;
    public final JumpWeatherSnapshot weather;

    public FlightCatalogEntry(FlightSummary summary, FlightAnnotation annotation, JumpWeatherSnapshot weather) {
        this.summary = summary;
        this.annotation = annotation;
        this.weather = weather;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlightCatalogEntry)) return false;
        FlightCatalogEntry t = (FlightCatalogEntry) o;
        return Objects.equals(summary, t.summary) && Objects.equals(annotation, t.annotation)
                && Objects.equals(weather, t.weather);
    }

    @Override
    public int hashCode() {
        return Objects.hash(summary, annotation, weather);
    }

    @Override
    public String toString() {
        return "FlightCatalogEntry(summary=" + summary + ", annotation=" + annotation + ", weather=" + weather + ")";
    }
}
