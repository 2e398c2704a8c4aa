package app.flight2;

import java.util.Objects;

/**
 * The wind at one altitude when the flight started: altitude in metres, the direction it blows
 * from in degrees, and its speed in m/s.
 */
public final class FlightWindLayer {
    public final float altM;
    public final float fromDeg;
    public final float speedMs;

    public FlightWindLayer(float altM, float fromDeg, float speedMs) {
        this.altM = altM;
        this.fromDeg = fromDeg;
        this.speedMs = speedMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlightWindLayer)) return false;
        FlightWindLayer t = (FlightWindLayer) o;
        return Float.compare(altM, t.altM) == 0 && Float.compare(fromDeg, t.fromDeg) == 0
                && Float.compare(speedMs, t.speedMs) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(altM, fromDeg, speedMs);
    }

    @Override
    public String toString() {
        return "FlightWindLayer(altM=" + altM + ", fromDeg=" + fromDeg + ", speedMs=" + speedMs + ")";
    }
}
