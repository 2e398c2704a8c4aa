/*
 * Immutable per-axis rotation plus its span, with ZERO as an all-zero instance, and copy builds a
 * variant from an existing delta under a bit mask. equals compares the three angles with
 * Float.compare and dtMs exactly, and hashCode chains them in the same order.
 */
package rotation;

import B.w_2;

import com.google.android.gms.internal.wearable.P_2;

/**
 * Rotation per axis together with the time span {@code dtMs} it covers.
 */
public final class RotationDelta {
   public static final RotationDelta ZERO = new RotationDelta(0.0F, 0.0F, 0.0F, 0L);
   public final float yawDeg;
   public final float pitchDeg;
   public final float rollDeg;
   public final long dtMs;

   public RotationDelta(float yawDeg, float pitchDeg, float rollDeg, long dtMs) {
      this.yawDeg = yawDeg;
      this.pitchDeg = pitchDeg;
      this.rollDeg = rollDeg;
      this.dtMs = dtMs;
   }

   /**
    * Example: copy(d, 5F, 0F, 0F, 0L, 14) has bits 2, 4 and 8 set, so pitch, roll and dtMs come
    * from d and only yaw becomes 5F. Mask 15 reproduces d's values, mask 0 uses the arguments
    * alone, and bits above 8 are ignored. rotationDelta is read only for set bits.
    */
   public static RotationDelta copy(RotationDelta rotationDelta, float yawDeg, float pitchDeg, float rollDeg, long dtMs, int i) {
      // each set bit in i keeps that field from rotationDelta
      if((i & 1) != 0)
         yawDeg = rotationDelta.yawDeg;
      if((i & 2) != 0)
         pitchDeg = rotationDelta.pitchDeg;
      if((i & 4) != 0)
         rollDeg = rotationDelta.rollDeg;
      if((i & 8) != 0)
         dtMs = rotationDelta.dtMs;

      return new RotationDelta(yawDeg, pitchDeg, rollDeg, dtMs);
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RotationDelta)) {
            return false;
         }

         RotationDelta delta = (RotationDelta)other;
         if (Float.compare(this.yawDeg, delta.yawDeg) != 0) {
            return false;
         }

         if (Float.compare(this.pitchDeg, delta.pitchDeg) != 0) {
            return false;
         }

         if (Float.compare(this.rollDeg, delta.rollDeg) != 0) {
            return false;
         }

         if (this.dtMs != delta.dtMs) {
            return false;
         }
      }

      return true;
   }

   /**
    * Yaw seeds the chain times 31, pitch and roll go through P_2.d, and dtMs's Long.hashCode is
    * added last.
    */
   public final int hashCode() {
      int hash = Float.hashCode(this.yawDeg);
      int partial = P_2.d(this.pitchDeg, hash * 31, 31);
      hash = P_2.d(this.rollDeg, partial, 31);
      long dt = this.dtMs;
      return Long.hashCode(dt) + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("RotationDelta(yawDeg=");
      builder.append(this.yawDeg);
      builder.append(", pitchDeg=");
      builder.append(this.pitchDeg);
      builder.append(", rollDeg=");
      builder.append(this.rollDeg);
      builder.append(", dtMs=");
      return w_2.e(this.dtMs, ")", builder);
   }
}
