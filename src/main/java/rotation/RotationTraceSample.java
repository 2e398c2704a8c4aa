/*
 * Immutable timestamped yaw, pitch and roll reading. equals checks the timestamp first and then
 * each angle with Float.compare, and hashCode starts from the timestamp's Long.hashCode and chains
 * the angles in that same order.
 */
package rotation;

import com.google.android.gms.internal.wearable.P_2;

public final class RotationTraceSample {
   public final long epochMs;
   public final float yawDeg;
   public final float pitchDeg;
   public final float rollDeg;

   /**
    * The constructor takes the angles first and epochMs last, while equals, hashCode and toString
    * all put epochMs first.
    */
   public RotationTraceSample(float yawDeg, float pitchDeg, float rollDeg, long epochMs) {
      this.epochMs = epochMs;
      this.yawDeg = yawDeg;
      this.pitchDeg = pitchDeg;
      this.rollDeg = rollDeg;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RotationTraceSample)) {
            return false;
         }

         RotationTraceSample sample = (RotationTraceSample)other;
         if (this.epochMs != sample.epochMs) {
            return false;
         }

         if (Float.compare(this.yawDeg, sample.yawDeg) != 0) {
            return false;
         }

         if (Float.compare(this.pitchDeg, sample.pitchDeg) != 0) {
            return false;
         }

         if (Float.compare(this.rollDeg, sample.rollDeg) != 0) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      int hash = Long.hashCode(this.epochMs);
      int partial = P_2.d(this.yawDeg, hash * 31, 31);
      hash = P_2.d(this.pitchDeg, partial, 31);
      // Roll's hash is added as the final step.
      return Float.hashCode(this.rollDeg) + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("RotationTraceSample(epochMs=");
      builder.append(this.epochMs);
      builder.append(", yawDeg=");
      builder.append(this.yawDeg);
      builder.append(", pitchDeg=");
      builder.append(this.pitchDeg);
      builder.append(", rollDeg=");
      builder.append(this.rollDeg);
      builder.append(')');
      return builder.toString();
   }
}
