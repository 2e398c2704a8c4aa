/*
 * Immutable snapshot of a replay position: a progress value, a timestamp, and east, north and
 * altitude values. equals checks progress, time, east, north and altitude in that order, and
 * hashCode runs over the same fields in the same order through P_2 calls with 31.
 */
package replay2;

import com.google.android.gms.internal.wearable.P_2;

public final class ReplayCursorSample {
   public final float eastM;
   public final float northM;
   public final float altitudeM;
   public final float progress;
   public final long timeEpochMs;

   /**
    * Parameters come in the order progress, east, north, altitude, time, which differs from equals
    * and toString, where time comes second; the three middle floats are easy to swap. Unlike
    * ReplayCursor, no range is checked here.
    */
   public ReplayCursorSample(float progress, float eastM, float northM, float altitudeM, long timeEpochMs) {
      this.progress = progress;
      this.timeEpochMs = timeEpochMs;
      this.eastM = eastM;
      this.northM = northM;
      this.altitudeM = altitudeM;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ReplayCursorSample)) {
            return false;
         }

         ReplayCursorSample sample = (ReplayCursorSample)other;
         // Float.compare makes NaN equal to NaN and 0.0F unequal to -0.0F, which matches what
         // Float.hashCode does with the same values.
         if (Float.compare(this.progress, sample.progress) != 0) {
            return false;
         }

         if (this.timeEpochMs != sample.timeEpochMs) {
            return false;
         }

         if (Float.compare(this.eastM, sample.eastM) != 0) {
            return false;
         }

         if (Float.compare(this.northM, sample.northM) != 0) {
            return false;
         }

         if (Float.compare(this.altitudeM, sample.altitudeM) != 0) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      int hash = Float.hashCode(this.progress);
      long time = this.timeEpochMs;
      return Float.hashCode(this.altitudeM) + P_2.d(this.northM, P_2.d(this.eastM, P_2.h(time, hash * 31, 31), 31), 31);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ReplayCursorSample(progress=");
      builder.append(this.progress);
      builder.append(", timeEpochMs=");
      builder.append(this.timeEpochMs);
      builder.append(", eastM=");
      builder.append(this.eastM);
      builder.append(", northM=");
      builder.append(this.northM);
      builder.append(", altitudeM=");
      builder.append(this.altitudeM);
      builder.append(')');
      return builder.toString();
   }
}
