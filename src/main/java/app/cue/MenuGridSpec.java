/*
 * Holds the layout values for a menu grid: column count, disc diameter, horizontal and vertical
 * gaps, an optional maximum content width and a packed text size for labels. equals, hashCode and
 * toString all cover the six stored fields plus a fixed content width fraction of 0.75 that has no
 * field, so two specs can differ only through stored fields. copy$default derives variants from an
 * existing spec, choosing each field from the argument or the source by mask bits.
 */
package app.cue;

import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;
import unit.Dp;
import unit.TextUnit;
import unit.TextUnitType;

public final class MenuGridSpec {
   public final int columns;
   public final float diameter;
   public final float horizontalGap;
   public final float verticalGap;
   /**
    * May be null; hashCode maps null to 0 and equals compares it with Intrinsics.areEqual, so two
    * specs without a cap are equal.
    */
   public final Dp contentMaxWidth;
   /**
    * Packed text size, formatted with TextUnit.d and compared with TextUnit.a rather than as a
    * plain number.
    */
   public final long labelSize;

   public MenuGridSpec(int columns, float diameter, float horizontalGap, float verticalGap, Dp contentMaxWidth, long labelSize) {
      this.columns = columns;
      this.diameter = diameter;
      this.horizontalGap = horizontalGap;
      this.verticalGap = verticalGap;
      this.contentMaxWidth = contentMaxWidth;
      this.labelSize = labelSize;
   }

   // A set mask bit keeps the value of spec; bit 16 (the fixed content width fraction) is ignored
   // and the label size is always taken from spec.
   public static MenuGridSpec copy$default(MenuGridSpec spec, int columns, float diameter, float horizontalGap, float verticalGap, Dp contentMaxWidth, int mask) {
      // Example: mask 113 (1+16+32+64) keeps columns and contentMaxWidth from spec and takes
      // diameter, horizontalGap and verticalGap from the arguments; bit 64 is not checked either.
      if ((mask & 1) != 0) {
         columns = spec.columns;
      }

      if ((mask & 2) != 0) {
         diameter = spec.diameter;
      }

      if ((mask & 4) != 0) {
         horizontalGap = spec.horizontalGap;
      }

      if ((mask & 8) != 0) {
         verticalGap = spec.verticalGap;
      }

      if ((mask & 32) != 0) {
         contentMaxWidth = spec.contentMaxWidth;
      }

      return new MenuGridSpec(columns, diameter, horizontalGap, verticalGap, contentMaxWidth, spec.labelSize);
   }

   @Override
   public final String toString() {
      String diameterText = Dp.b(this.diameter);
      String horizontalGapText = Dp.b(this.horizontalGap);
      String verticalGapText = Dp.b(this.verticalGap);
      String labelSizeText = TextUnit.d(this.labelSize);
      StringBuilder builder = new StringBuilder("MenuGridSpec(columns=");
      Strings.appendInt(builder, this.columns, ", diameter=", diameterText, ", horizontalGap=");
      // The fraction is written as the literal 0.75 because no field holds it.
      P_2.z(builder, horizontalGapText, ", verticalGap=", verticalGapText, ", contentWidthFraction=0.75, contentMaxWidth=");
      return builder.append(this.contentMaxWidth).append(", labelSize=").append(labelSizeText).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order, with the constant 0.75 mixed in where the fraction
      // sits, so the hash stays consistent with equals, which checks the same values.
      int result = Integer.hashCode(this.columns) * 31;
      result = P_2.d(this.diameter, result, 31);
      result = P_2.d(this.horizontalGap, result, 31);
      result = P_2.d(0.75F, P_2.d(this.verticalGap, result, 31), 31);
      Dp maxWidth = this.contentMaxWidth;
      result = (result + (maxWidth == null ? 0 : Float.hashCode(maxWidth.value))) * 31;
      TextUnitType[] unitTypes = TextUnit.b;
      // labelSize is added last with no trailing multiply by 31.
      return Long.hashCode(this.labelSize) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MenuGridSpec)) {
         return false;
      } else {
         MenuGridSpec spec = (MenuGridSpec)other;
         if (this.columns != spec.columns) {
            return false;
         } else if (!Dp.a(this.diameter, spec.diameter)) {
            return false;
         } else if (!Dp.a(this.horizontalGap, spec.horizontalGap)) {
            return false;
         } else if (!Dp.a(this.verticalGap, spec.verticalGap)) {
            return false;
         } else if (Float.compare(0.75F, 0.75F) != 0) {
            // both content width fractions are the fixed 0.75
            return false;
         } else if (!Intrinsics.areEqual(this.contentMaxWidth, spec.contentMaxWidth)) {
            return false;
         } else {
            // Reached only when every earlier field matched, so the label size decides the result.
            return TextUnit.a(this.labelSize, spec.labelSize);
         }
      }
   }
}
