package weather;

import app.flight.WindModel;
import java.util.Objects;

/**
 * A wind the user entered by hand: direction and speed (wind) and an optional gust in m/s. It
 * replaces the forecast wind while set (WeatherManualInput.wind).
 */
public final class WindOverride {
    public final WindModel wind;
    public final Float gustMs;

    public WindOverride(WindModel wind, Float gustMs) {
        this.wind = wind;
        this.gustMs = gustMs;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WindOverride && Objects.equals(wind, ((WindOverride) obj).wind)
                && Objects.equals(gustMs, ((WindOverride) obj).gustMs));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(wind) * 31 + Objects.hashCode(gustMs);
    }

    @Override
    public final String toString() {
        return "WindOverride(wind=" + wind + ", gustMs=" + gustMs + ")";
    }
}
