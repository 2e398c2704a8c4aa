/*
 * Groups a wind profile, the cloud-cover sample for the same hour and the forecast time it was
 * taken for into one value compared by content.
 */
package app.weather3;

import kotlin.jvm.internal.Intrinsics;
import weather.WindProfile;

import java.time.LocalDateTime;

// Snapshot of the wind profile + the hour's cloud cover + the selected
    // forecast time.
    public final class AtmosWeatherSnapshot {
        public final WindProfile profile;
        public final AtmosCloudCover cloudCover;
        public final LocalDateTime selectedTime;

      public AtmosWeatherSnapshot(final WindProfile profile,
                           final AtmosCloudCover atmosCloudCover,
                           final LocalDateTime selectedTime) {
        this.profile = profile;
        this.cloudCover = atmosCloudCover;
        this.selectedTime = selectedTime;
      }

      /**
       * Compares profile, cloud cover and time in turn with a null-aware check. Profile equality
       * relies on WindProfile's own equals.
       */
      public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AtmosWeatherSnapshot)) return false;
        if (!Intrinsics.areEqual(this.profile, ((AtmosWeatherSnapshot) object).profile))
          return false;
        if (!Intrinsics.areEqual(this.cloudCover, ((AtmosWeatherSnapshot) object).cloudCover)) return false;
        return Intrinsics.areEqual(this.selectedTime, ((AtmosWeatherSnapshot) object).selectedTime);
      }

      /**
       * Unlike equals, hashing dereferences every field directly. A snapshot must therefore hold a
       * non-null profile, cloud cover and time before it is hashed.
       */
      public int hashCode() {
        int result = this.profile.hashCode();
        result = 31 * result + this.cloudCover.hashCode();
        return 31 * result + this.selectedTime.hashCode();
      }

      public String toString() {
        return "AtmosWeatherSnapshot(profile=" + this.profile + ", cloudCover=" + this.cloudCover
                + ", selectedTime=" + this.selectedTime + ")";
      }
    }
