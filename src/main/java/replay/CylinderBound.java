/*
 * A value holding two half-extents and a centre point, with field-by-field equality, hashing and a
 * text form listing all four floats. Equality goes through Float.compare, so NaN matches NaN and
 * 0.0 differs from -0.0, which == would treat the other way round. The hash starts from
 * Float.hashCode, which follows that same rule, so equal bounds hash alike.
 */
package replay;

import app.evtator.FloatPairFormatter;
import com.google.android.gms.internal.wearable.FilterMath;

public final class CylinderBound {
   public final float halfWidth;
   public final float halfHeight;
   public final float centreX;
   public final float centreY;

   public CylinderBound(float halfWidth, float halfHeight, float centreX, float centreY) {
      super();
      this.halfWidth = halfWidth;
      this.halfHeight = halfHeight;
      this.centreX = centreX;
      this.centreY = centreY;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CylinderBound)) {
         return false;
      } else {
         CylinderBound other = (CylinderBound)o;
         // Fields are checked in declaration order, and the first mismatch returns false without
         // looking at the rest.
         if (Float.compare(this.halfWidth, other.halfWidth) != 0) {
            return false;
         } else if (Float.compare(this.halfHeight, other.halfHeight) == 0) {
            return Float.compare(this.centreX, other.centreX) != 0 ? false : Float.compare(this.centreY, other.centreY) == 0;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in the same order equals checks them, and centreY is added last with no
      // further multiply by 31.
      int hash = Float.hashCode(this.halfWidth);
      int withHeight = FilterMath.hashFloat(this.halfHeight, hash * 31, 31);
      hash = FilterMath.hashFloat(this.centreX, withHeight, 31);
      return Float.hashCode(this.centreY) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CylinderBound(halfWidth=");
      builder.append(this.halfWidth);
      builder.append(", halfHeight=");
      builder.append(this.halfHeight);
      builder.append(", centreX=");
      builder.append(this.centreX);
      builder.append(", centreY=");
      return FloatPairFormatter.appendFloatAndClose(builder, this.centreY, ")");
   }
}
