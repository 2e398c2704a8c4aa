/*
 * Map key naming one forecast sample by integer-scaled latitude and longitude, a date and an hour.
 * equals and hashCode are based on content.
 */
package app.weather3;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

// Snapshot cache key: forecast point in thousandths of a degree, plus
      // date and hour.
      public final class ForecastKey {
        /**
         * Coordinates are held as whole integers, so any two positions that scale to the same
         * numbers share one key.
         */
        public final int latE3;
        public final int lonE3;
        public final LocalDate date;
        public final int hour;

        public ForecastKey(int latE3, int lonE3, LocalDate date, int hour) {
          this.latE3 = latE3;
          this.lonE3 = lonE3;
          this.date = date;
          this.hour = hour;
        }

        public boolean equals(Object object) {
          if (this == object) return true;
          if (!(object instanceof ForecastKey)) return false;
          if (this.latE3 != ((ForecastKey) object).latE3) return false;
          if (this.lonE3 != ((ForecastKey) object).lonE3) return false;
          if (!Intrinsics.areEqual(this.date, ((ForecastKey) object).date)) return false;
          return this.hour == ((ForecastKey) object).hour;
        }

        /**
         * Folds latitude, longitude, date and hour with multiplier 31. date must be non-null here
         * because it is hashed directly, while equals compares it null-safely.
         */
        public int hashCode() {
          int result = Integer.hashCode(this.latE3);
          result = 31 * result + this.lonE3;
          result = 31 * result + this.date.hashCode();
          return 31 * result + this.hour;
        }

        public String toString() {
          return "Key(latE3=" + latE3 + ", lonE3=" + lonE3 + ", date=" + date + ", hour=" + hour + ")";
        }
}
