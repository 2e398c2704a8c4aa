package app.weather3;

import java.util.LinkedHashMap;
import java.util.Map;

// Snapshot cache keyed on (lat, lon, date, hour). Capped at 24 entries;
    // beyond that, the eldest entry is dropped.
    public final class SnapshotLruCache extends LinkedHashMap<ForecastKey, AtmosWeatherSnapshot> {
      /**
       * With accessOrder true, a get moves an entry to the end, making the eldest the least
       * recently used.
       */
      public SnapshotLruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
      }

      @Override
      public boolean removeEldestEntry(Map.Entry<ForecastKey, AtmosWeatherSnapshot> entry) {
        // Checked after each insert, so the 25th entry evicts one.
        return super.size() > 24;
      }
}
