/*
 * Wraps a Calibration as the found variant of ReferenceResult, with value equality, a hash taken
 * from the wrapped calibration and a Found(...) text form.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class CalibrationFound implements ReferenceResult {

   public final Calibration calibration;
   
   public CalibrationFound(Calibration calibration) {
      this.calibration = calibration;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CalibrationFound)) return false;
      CalibrationFound that = (CalibrationFound) other;
      // Intrinsics.areEqual does a null-aware equals, so two instances that both wrap null also
      // match.
      if (!Intrinsics.areEqual(calibration, that.calibration)) return false;
      return true;
   }
   
   @Override
   public final int hashCode() {
      return calibration.hashCode();
   }
   
   @Override
   public final String toString() {
      return "Found(calibration="+calibration+")";
   }
}
