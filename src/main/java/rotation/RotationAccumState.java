/*
 * Immutable four-float value, with ZERO as the all-zero starting point. equals uses Float.compare
 * on each field in declaration order, and hashCode chains the same fields in the same order, so
 * comparing against ZERO is exact down to the sign of zero.
 */
package rotation;

import com.google.android.gms.internal.wearable.P_2;

/**
 * Cumulative rotation per axis, plus the peak rotation rate.
 */
public final class RotationAccumState {
   /**
    * Built from 0.0F: a state holding -0.0F in any field is not equal to ZERO, because
    * Float.compare(-0.0F, 0.0F) returns -1, not 0.
    */
   public static final RotationAccumState ZERO = new RotationAccumState(0.0F, 0.0F, 0.0F, 0.0F);
   public final float cumYawDeg;
   public final float cumPitchDeg;
   public final float cumRollDeg;
   public final float peakRotRateDegPerS;

   public RotationAccumState(float cumYawDeg, float cumPitchDeg, float cumRollDeg, float peakRotRateDegPerS) {
      this.cumYawDeg = cumYawDeg;
      this.cumPitchDeg = cumPitchDeg;
      this.cumRollDeg = cumRollDeg;
      this.peakRotRateDegPerS = peakRotRateDegPerS;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RotationAccumState)) {
            return false;
         }

         RotationAccumState state = (RotationAccumState)other;
         if (Float.compare(this.cumYawDeg, state.cumYawDeg) != 0) {
            return false;
         }

         if (Float.compare(this.cumPitchDeg, state.cumPitchDeg) != 0) {
            return false;
         }

         if (Float.compare(this.cumRollDeg, state.cumRollDeg) != 0) {
            return false;
         }

         if (Float.compare(this.peakRotRateDegPerS, state.peakRotRateDegPerS) != 0) {
            return false;
         }
      }

      return true;
   }

   /**
    * Yaw's hash times 31 seeds the chain, pitch and then roll go through P_2.d with 31, and the
    * peak rate's hash is added to the chained value as the last step.
    */
   public final int hashCode() {
      int hash = Float.hashCode(this.cumYawDeg);
      int partial = P_2.d(this.cumPitchDeg, hash * 31, 31);
      hash = P_2.d(this.cumRollDeg, partial, 31);
      return Float.hashCode(this.peakRotRateDegPerS) + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("RotationAccumState(cumYawDeg=");
      builder.append(this.cumYawDeg);
      builder.append(", cumPitchDeg=");
      builder.append(this.cumPitchDeg);
      builder.append(", cumRollDeg=");
      builder.append(this.cumRollDeg);
      builder.append(", peakRotRateDegPerS=");
      builder.append(this.peakRotRateDegPerS);
      builder.append(')');
      return builder.toString();
   }
}
