/*
 * Immutable record of one finished rotation on an axis, ending at a given time and altitude.
 * equals compares every field, the floats with Float.compare and the enum axis by identity.
 * getStartedAtMs derives the start time from the stored end and duration.
 */
package rotation;

import I4.Intrinsics;

import com.google.android.gms.internal.wearable.P_2;

public final class RotationEvent {
   public final simulation.RotationAxis axis;
   public final float turns;
   public final long endEpochMs;
   public final float altM;
   public final long durationMs;
   public final boolean duringFreefall;

   public RotationEvent(simulation.RotationAxis axis, float turns, long endEpochMs, float altM, long durationMs, boolean duringFreefall) {
      Intrinsics.e(axis, "axis");
      this.axis = axis;
      this.turns = turns;
      this.endEpochMs = endEpochMs;
      this.altM = altM;
      this.durationMs = durationMs;
      this.duringFreefall = duringFreefall;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RotationEvent)) {
         return false;
      } else {
         RotationEvent event = (RotationEvent)other;
         // Enum constants are singletons, so == is an exact axis comparison.
         if (this.axis != event.axis) {
            return false;
         } else if (Float.compare(this.turns, event.turns) != 0) {
            return false;
         } else if (this.endEpochMs != event.endEpochMs) {
            return false;
         } else if (Float.compare(this.altM, event.altM) != 0) {
            return false;
         } else if (this.durationMs != event.durationMs) {
            return false;
         } else {
            return this.duringFreefall == event.duringFreefall;
         }
      }
   }

   public final int hashCode() {
      // Seeds with axis.hashCode(), which for an enum is identity-based and can change between
      // runs, so these hash codes must not be persisted. The call order matches
      // FakeRotationBeat.hashCode.
      int hash = P_2.d(this.turns, this.axis.hashCode() * 31, 31);
      hash = P_2.d(this.altM, P_2.h(this.endEpochMs, hash, 31), 31);
      return Boolean.hashCode(this.duringFreefall) + P_2.h(this.durationMs, hash, 31);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("RotationEvent(axis=");
      builder.append(this.axis);
      builder.append(", turns=");
      builder.append(this.turns);
      builder.append(", endEpochMs=");
      builder.append(this.endEpochMs);
      builder.append(", altM=");
      builder.append(this.altM);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", duringFreefall=");
      builder.append(this.duringFreefall);
      builder.append(')');
      return builder.toString();
   }

   /** When the rotation began: its end less its duration. */
   public final long getStartedAtMs() {
      // Example: endEpochMs 10000 with durationMs 2500 gives 7500; a duration longer than
      // endEpochMs gives a negative result.
      return this.endEpochMs - this.durationMs;
   }
}
