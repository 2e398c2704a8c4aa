/*
 * Snapshot written to the cache after a fetch: the home coordinates used to build the query box,
 * the fetch time and the stations returned. Two snapshots are equal only when all four parts
 * match, with the coordinates compared through Double.compare.
 */
package app.weather2;

import com.google.android.gms.internal.wearable.P_2;

import java.util.List;

public final class CachedAviationWeather {
    public final long fetchedAtMs;

    public final double homeLat;
    public final double homeLon;

    /**
     * Must be non-null, since equals and hashCode call it directly; an empty list is how a fetch
     * with no stations is stored.
     */
    public final List<AviationWeatherStation> stations;

    public CachedAviationWeather(double d, double d2, long j, List list) {
        this.homeLat = d;
        this.homeLon = d2;
        this.fetchedAtMs = j;
        this.stations = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedAviationWeather)) {
            return false;
        }
        CachedAviationWeather cachedAviationWeather = (CachedAviationWeather) obj;
        return Double.compare(this.homeLat, cachedAviationWeather.homeLat) == 0 && Double.compare(this.homeLon, cachedAviationWeather.homeLon) == 0 && this.fetchedAtMs == cachedAviationWeather.fetchedAtMs && this.stations.equals(cachedAviationWeather.stations);
    }

    @Override
    public final int hashCode() {
        return this.stations.hashCode() + P_2.h(this.fetchedAtMs, P_2.c(this.homeLon, Double.hashCode(this.homeLat) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CachedAviationWeather(homeLat=" + this.homeLat + ", homeLon=" + this.homeLon + ", fetchedAtMs=" + this.fetchedAtMs + ", stations=" + this.stations + ")";
    }
}
