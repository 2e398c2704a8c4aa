/*
 * Holds the box as an immutable value type, compared field by field, with equality and hashing
 * kept consistent.
 */
package app.flight2;

import java.util.Objects;

/**
 * The box the flight's track points span, in the track's x/y metres (all zero for no points).
 */
public final class FlightBbox {
    public final float minX;
    public final float maxX;
    public final float minY;
    public final float maxY;

    public FlightBbox(float minX, float maxX, float minY, float maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlightBbox)) return false;
        FlightBbox t = (FlightBbox) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches the
        // Float.equals behind Objects.hash, so equal boxes hash alike.
        return Float.compare(minX, t.minX) == 0 && Float.compare(maxX, t.maxX) == 0
                && Float.compare(minY, t.minY) == 0 && Float.compare(maxY, t.maxY) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(minX, maxX, minY, maxY);
    }

    @Override
    public String toString() {
        return "FlightBbox(minX=" + minX + ", maxX=" + maxX + ", minY=" + minY + ", maxY=" + maxY + ")";
    }
}
