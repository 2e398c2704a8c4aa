/*
 * A value object for a pose of seven floats: east, north and altitude, three heading components,
 * and twistRad. Equality, hashing and the text form all cover the seven floats in declaration
 * order.
 */
package replay;

import app.evtator.FloatPairFormatter;
import com.google.android.gms.internal.wearable.FilterMath;

public final class ReplayHeadPose {
   public final float eastM;
   public final float northM;
   public final float altitudeM;
   public final float headingEastM;
   public final float headingNorthM;
   public final float headingAltM;
   public final float twistRad;

   /**
    * Stores the arguments without checks or normalisation, so the heading components keep whatever
    * length they are given and twistRad is not wrapped into any range.
    */
   public ReplayHeadPose(float eastM, float northM, float altitudeM, float headingEastM, float headingNorthM, float headingAltM, float twistRad) {
      super();
      this.eastM = eastM;
      this.northM = northM;
      this.altitudeM = altitudeM;
      this.headingEastM = headingEastM;
      this.headingNorthM = headingNorthM;
      this.headingAltM = headingAltM;
      this.twistRad = twistRad;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ReplayHeadPose)) {
         return false;
      } else {
         ReplayHeadPose other = (ReplayHeadPose)o;
         // Every field goes through Float.compare, so two poses holding NaN in the same field are
         // equal, while a pose at 0.0 differs from one at -0.0.
         if (Float.compare(this.eastM, other.eastM) != 0) {
            return false;
         } else if (Float.compare(this.northM, other.northM) != 0) {
            return false;
         } else if (Float.compare(this.altitudeM, other.altitudeM) != 0) {
            return false;
         } else if (Float.compare(this.headingEastM, other.headingEastM) != 0) {
            return false;
         } else if (Float.compare(this.headingNorthM, other.headingNorthM) != 0) {
            return false;
         } else if (Float.compare(this.headingAltM, other.headingAltM) != 0) {
            return false;
         } else {
            return Float.compare(this.twistRad, other.twistRad) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is seeded with eastM and folds in the remaining six fields in equals order, with
      // twistRad added last and no multiply.
      int hash = Float.hashCode(this.eastM);
      hash = FilterMath.hashFloat(this.northM, hash * 31, 31);
      hash = FilterMath.hashFloat(this.altitudeM, hash, 31);
      hash = FilterMath.hashFloat(this.headingEastM, hash, 31);
      hash = FilterMath.hashFloat(this.headingNorthM, hash, 31);
      hash = FilterMath.hashFloat(this.headingAltM, hash, 31);
      return Float.hashCode(this.twistRad) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ReplayHeadPose(eastM=");
      builder.append(this.eastM);
      builder.append(", northM=");
      builder.append(this.northM);
      builder.append(", altitudeM=");
      builder.append(this.altitudeM);
      builder.append(", headingEastM=");
      builder.append(this.headingEastM);
      builder.append(", headingNorthM=");
      builder.append(this.headingNorthM);
      builder.append(", headingAltM=");
      builder.append(this.headingAltM);
      builder.append(", twistRad=");
      return FloatPairFormatter.appendFloatAndClose(builder, this.twistRad, ")");
   }
}
