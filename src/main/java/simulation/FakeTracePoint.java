/*
 * Immutable simulated position fix that carries a timestamp, east, north and altitude values,
 * accuracy and speed figures, a fix age, a FlightPhase and a breakBefore flag. Apart from handing
 * phase to Intrinsics.e, the constructor stores every value as given, NaN included. equals and
 * hashCode cover all eleven fields in declaration order, and toString prints them in that order
 * too.
 */
package simulation;

import I4.Intrinsics;

import com.google.android.gms.internal.wearable.P_2;

public final class FakeTracePoint {
   public final long timeEpochMs;
   public final float eastM;
   public final float northM;
   public final float altitudeM;
   public final float accuracyM;
   public final float groundSpeedMs;
   public final float groundSpeedAccuracyMs;
   public final float verticalSpeedMs;
   public final long fixAgeMs;
   public final FlightPhase phase;
   public final boolean breakBefore;

   public FakeTracePoint(long timeEpochMs, float eastM, float northM, float altitudeM, float accuracyM, float groundSpeedMs, float groundSpeedAccuracyMs, float verticalSpeedMs, long fixAgeMs, FlightPhase phase, boolean breakBefore) {
      Intrinsics.e(phase, "phase");
      this.timeEpochMs = timeEpochMs;
      this.eastM = eastM;
      this.northM = northM;
      this.altitudeM = altitudeM;
      this.accuracyM = accuracyM;
      this.groundSpeedMs = groundSpeedMs;
      this.groundSpeedAccuracyMs = groundSpeedAccuracyMs;
      this.verticalSpeedMs = verticalSpeedMs;
      this.fixAgeMs = fixAgeMs;
      this.phase = phase;
      this.breakBefore = breakBefore;
   }

   /**
    * Floats use Float.compare, so NaN matches NaN and 0.0F differs from -0.0F. Two points with the
    * same timeEpochMs are still unequal if only phase or breakBefore differs.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FakeTracePoint)) {
            return false;
         }

         FakeTracePoint point = (FakeTracePoint)other;
         if (this.timeEpochMs != point.timeEpochMs) {
            return false;
         }

         if (Float.compare(this.eastM, point.eastM) != 0) {
            return false;
         }

         if (Float.compare(this.northM, point.northM) != 0) {
            return false;
         }

         if (Float.compare(this.altitudeM, point.altitudeM) != 0) {
            return false;
         }

         if (Float.compare(this.accuracyM, point.accuracyM) != 0) {
            return false;
         }

         if (Float.compare(this.groundSpeedMs, point.groundSpeedMs) != 0) {
            return false;
         }

         if (Float.compare(this.groundSpeedAccuracyMs, point.groundSpeedAccuracyMs) != 0) {
            return false;
         }

         if (Float.compare(this.verticalSpeedMs, point.verticalSpeedMs) != 0) {
            return false;
         }

         if (this.fixAgeMs != point.fixAgeMs) {
            return false;
         }

         // The enum phase is compared by identity.
         if (this.phase != point.phase) {
            return false;
         }

         if (this.breakBefore != point.breakBefore) {
            return false;
         }
      }

      return true;
   }

   /**
    * timeEpochMs's Long.hashCode times 31 seeds the chain, and the seven floats from eastM to
    * verticalSpeedMs go through P_2.d with 31. fixAgeMs goes through P_2.h, then phase's hash is
    * added and the sum multiplied by 31, and breakBefore's hash is added last.
    */
   public final int hashCode() {
      int hash = Long.hashCode(this.timeEpochMs);
      int partial = P_2.d(this.eastM, hash * 31, 31);
      hash = P_2.d(this.northM, partial, 31);
      partial = P_2.d(this.altitudeM, hash, 31);
      hash = P_2.d(this.accuracyM, partial, 31);
      partial = P_2.d(this.groundSpeedMs, hash, 31);
      hash = P_2.d(this.groundSpeedAccuracyMs, partial, 31);
      partial = P_2.d(this.verticalSpeedMs, hash, 31);
      long fixAge = this.fixAgeMs;
      // phase.hashCode() is identity-based for an enum and can vary between runs, so the result
      // suits in-memory use only; a null phase would throw here.
      return Boolean.hashCode(this.breakBefore) + (this.phase.hashCode() + P_2.h(fixAge, partial, 31)) * 31;
   }

   public final String toString() {
      // The labels mirror the field names, so renaming a field also needs its matching label
      // changed here.
      StringBuilder builder = new StringBuilder("FakeTracePoint(timeEpochMs=");
      builder.append(this.timeEpochMs);
      builder.append(", eastM=");
      builder.append(this.eastM);
      builder.append(", northM=");
      builder.append(this.northM);
      builder.append(", altitudeM=");
      builder.append(this.altitudeM);
      builder.append(", accuracyM=");
      builder.append(this.accuracyM);
      builder.append(", groundSpeedMs=");
      builder.append(this.groundSpeedMs);
      builder.append(", groundSpeedAccuracyMs=");
      builder.append(this.groundSpeedAccuracyMs);
      builder.append(", verticalSpeedMs=");
      builder.append(this.verticalSpeedMs);
      builder.append(", fixAgeMs=");
      builder.append(this.fixAgeMs);
      builder.append(", phase=");
      builder.append(this.phase);
      builder.append(", breakBefore=");
      builder.append(this.breakBefore);
      builder.append(')');
      return builder.toString();
   }
}
