/*
 * Immutable replay progress value held within 0..1, with COMPLETE as the shared 1.0 instance that
 * ReplayCache returns for unknown flights.
 */
package replay2;

public final class ReplayCursor {
   public static final ReplayCursor COMPLETE = new ReplayCursor(1.0F);
   public final float progress;

   public ReplayCursor(float progress) {
      this.progress = progress;
      // For example, 0.25F is kept, while 1.5F, NaN and both infinities throw; -0.0F passes
      // because 0.0F <= -0.0F is true.
      if (!Float.isInfinite(progress) && !Float.isNaN(progress) && 0.0F <= progress && progress <= 1.0F) {
      } else {
         StringBuilder message = new StringBuilder("Replay cursor progress must be finite and inside 0..1: ");
         message.append(progress);
         throw new IllegalArgumentException(message.toString());
      }
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ReplayCursor)) {
            return false;
         }

         // Float.compare treats 0.0F and -0.0F as different, so those two cursors are unequal and
         // hash differently.
         if (Float.compare(this.progress, ((ReplayCursor)other).progress) != 0) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return Float.hashCode(this.progress);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ReplayCursor(progress=");
      builder.append(this.progress);
      builder.append(')');
      return builder.toString();
   }
}
