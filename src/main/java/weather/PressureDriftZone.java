/*
 * Tags a pressure band, given as a minimum and a maximum in hPa, with a DriftTier; two zones are
 * equal when both bounds match under Float.compare and the tier is the same constant.
 */
package weather;

import com.google.android.gms.internal.wearable.FilterMath;

public final class PressureDriftZone {
public final float minPressureHpa;

public final float maxPressureHpa;

public final DriftTier tier;

public PressureDriftZone(float minPressureHpa, float maxPressureHpa, DriftTier tier) {
   super();
   this.minPressureHpa= minPressureHpa;
   this.maxPressureHpa= maxPressureHpa;
   this.tier= tier;
}

@Override
public final boolean equals(Object other) {
   if (this==other) {
             return true;
          }
   if (!(other instanceof PressureDriftZone)) {
             return false;
          }
   PressureDriftZone that= (PressureDriftZone)other;
   if (Float.compare(minPressureHpa, that.minPressureHpa)!=0) {
             return false;
          }
   if (Float.compare(maxPressureHpa, that.maxPressureHpa)!=0) {
             return false;
          }
   if (tier!=that.tier) {
             return false;
          }
   return true;
}

/**
 * The minimum's hash times 31 and the maximum go through FilterMath.mixFloat, then the tier's hash
 * is added; tier must be non-null here.
 */
@Override
public final int hashCode() {
   return tier.hashCode()+FilterMath.mixFloat(maxPressureHpa, Float.hashCode(minPressureHpa)*31, 31);
}

@Override
public final String toString() {
   return "PressureDriftZone(minPressureHpa=" + minPressureHpa + ", maxPressureHpa=" + maxPressureHpa + ", tier=" + tier + ")";
}
}
