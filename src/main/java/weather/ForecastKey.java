package weather;

import java.time.LocalDate;
import java.util.Objects;

/**
 * Cache key of one point forecast in a fetcher's entries (MenuSection's lookup): the position in
 * hundredths of a degree, truncated toward zero, and the local date asked for.
 */
public final class ForecastKey {
    public final int latE2;
    public final int lonE2;
    public final LocalDate date;

    public ForecastKey(int latE2, int lonE2, LocalDate date) {
        this.latE2 = latE2;
        this.lonE2 = lonE2;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForecastKey)) return false;
        ForecastKey that = (ForecastKey) other;
        return this.latE2 == that.latE2 && this.lonE2 == that.lonE2 && Objects.equals(this.date, that.date);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.latE2) * 31 + Integer.hashCode(this.lonE2)) * 31 + Objects.hashCode(this.date);
    }

    @Override
    public String toString() {
        return "ForecastKey(latE2=" + this.latE2 + ", lonE2=" + this.lonE2 + ", date=" + this.date + ')';
    }
}
