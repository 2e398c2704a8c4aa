/*
 * Bundles every size used by a phone surface: dimension values stored as floats, text sizes stored
 * as packed longs, and two MenuGridSpec grids for the hub and the launcher. equals, hashCode and
 * toString each walk all twenty-nine fields in declaration order, comparing floats with Dp.a,
 * longs with TextUnit.a and grids with MenuGridSpec.equals, and formatting them with Dp.b,
 * TextUnit.d and the grids' own toString. Adding a field means changing the constructor and all
 * three methods in the same position, or equal designs could hash differently or print out of step
 * with their labels.
 */
package app.cue;

import com.google.android.gms.internal.wearable.P_2;
import text.Strings;
import unit.Dp;
import unit.TextUnit;
import unit.TextUnitType;

public final class PhoneSurfaceDesign {
   /**
    * Float fields such as this one are dimension values: they are formatted with Dp.b and compared
    * with Dp.a.
    */
   public final float screenPadding;
   public final float controlGap;
   /**
    * Grid fields are dereferenced in hashCode and equals without a null check, so a design built
    * with a null grid throws NullPointerException there.
    */
   public final MenuGridSpec hubGrid;
   public final float hubTopGap;
   public final MenuGridSpec launcherGrid;
   public final float actionDiameter;
   public final float actionIconSize;
   /**
    * Long fields such as this one are packed text sizes, formatted with TextUnit.d and compared
    * with TextUnit.a.
    */
   public final long actionLabelSize;
   public final long actionSupportingSize;
   public final float actionTextGap;
   public final float actionPaddingVertical;
   public final float pillMinHeight;
   public final float pillPaddingHorizontal;
   public final long pillLabelSize;
   public final float headerContentGap;
   public final long headerTitleSize;
   public final long headerSubtitleSize;
   public final float rowIconDiameter;
   public final float rowIconSize;
   public final long rowCenterValueSize;
   public final float rowIconTextGap;
   public final float rowPaddingVertical;
   public final long rowTitleSize;
   public final long rowSubtitleSize;
   public final long sectionLabelSize;
   public final float sectionPaddingStart;
   public final float sectionPaddingTop;
   public final float sectionPaddingBottom;
   public final long metadataSize;

   /**
    * Arguments map one to one onto fields in declaration order; nothing is validated, so callers
    * that reuse one value for several slots, as SurfaceDesigns does, must pass it in each
    * position.
    */
   public PhoneSurfaceDesign(float screenPadding, float controlGap, MenuGridSpec hubGrid, float hubTopGap, MenuGridSpec launcherGrid, float actionDiameter, float actionIconSize, long actionLabelSize, long actionSupportingSize, float actionTextGap, float actionPaddingVertical, float pillMinHeight, float pillPaddingHorizontal, long pillLabelSize, float headerContentGap, long headerTitleSize, long headerSubtitleSize, float rowIconDiameter, float rowIconSize, long rowCenterValueSize, float rowIconTextGap, float rowPaddingVertical, long rowTitleSize, long rowSubtitleSize, long sectionLabelSize, float sectionPaddingStart, float sectionPaddingTop, float sectionPaddingBottom, long metadataSize) {
      this.screenPadding = screenPadding;
      this.controlGap = controlGap;
      this.hubGrid = hubGrid;
      this.hubTopGap = hubTopGap;
      this.launcherGrid = launcherGrid;
      this.actionDiameter = actionDiameter;
      this.actionIconSize = actionIconSize;
      this.actionLabelSize = actionLabelSize;
      this.actionSupportingSize = actionSupportingSize;
      this.actionTextGap = actionTextGap;
      this.actionPaddingVertical = actionPaddingVertical;
      this.pillMinHeight = pillMinHeight;
      this.pillPaddingHorizontal = pillPaddingHorizontal;
      this.pillLabelSize = pillLabelSize;
      this.headerContentGap = headerContentGap;
      this.headerTitleSize = headerTitleSize;
      this.headerSubtitleSize = headerSubtitleSize;
      this.rowIconDiameter = rowIconDiameter;
      this.rowIconSize = rowIconSize;
      this.rowCenterValueSize = rowCenterValueSize;
      this.rowIconTextGap = rowIconTextGap;
      this.rowPaddingVertical = rowPaddingVertical;
      this.rowTitleSize = rowTitleSize;
      this.rowSubtitleSize = rowSubtitleSize;
      this.sectionLabelSize = sectionLabelSize;
      this.sectionPaddingStart = sectionPaddingStart;
      this.sectionPaddingTop = sectionPaddingTop;
      this.sectionPaddingBottom = sectionPaddingBottom;
      this.metadataSize = metadataSize;
   }

   @Override
   public final int hashCode() {
      // Starts from screenPadding and folds each later field in declaration order, as the explicit
      // steps for the grids and sectionLabelSize show: add the field's hash to result, then
      // multiply by 31.
      int result = Float.hashCode(this.screenPadding) * 31;
      result = P_2.d(this.controlGap, result, 31);
      // The grid's hash comes from MenuGridSpec.hashCode, so any grid field change, including its
      // label size, changes this hash too.
      result = (this.hubGrid.hashCode() + result) * 31;
      result = P_2.d(this.hubTopGap, result, 31);
      result = (this.launcherGrid.hashCode() + result) * 31;
      result = P_2.d(this.actionDiameter, result, 31);
      result = P_2.d(this.actionIconSize, result, 31);
      TextUnitType[] unitTypes = TextUnit.b;
      // Text size fields go through P_2.h and dimension fields through P_2.d, matching how equals
      // treats each kind.
      result = P_2.h(this.actionLabelSize, result, 31);
      result = P_2.h(this.actionSupportingSize, result, 31);
      result = P_2.d(this.actionTextGap, result, 31);
      result = P_2.d(this.actionPaddingVertical, result, 31);
      result = P_2.d(this.pillMinHeight, result, 31);
      result = P_2.d(this.pillPaddingHorizontal, result, 31);
      result = P_2.h(this.pillLabelSize, result, 31);
      result = P_2.d(this.headerContentGap, result, 31);
      result = P_2.h(this.headerTitleSize, result, 31);
      result = P_2.h(this.headerSubtitleSize, result, 31);
      result = P_2.d(this.rowIconDiameter, result, 31);
      result = P_2.d(this.rowIconSize, result, 31);
      result = P_2.h(this.rowCenterValueSize, result, 31);
      result = P_2.d(this.rowIconTextGap, result, 31);
      result = P_2.d(this.rowPaddingVertical, result, 31);
      result = P_2.h(this.rowTitleSize, result, 31);
      result = P_2.h(this.rowSubtitleSize, result, 31);
      result = (Long.hashCode(this.sectionLabelSize) + result) * 31;
      result = P_2.d(this.sectionPaddingStart, result, 31);
      result = P_2.d(this.sectionPaddingTop, result, 31);
      result = P_2.d(this.sectionPaddingBottom, result, 31);
      // metadataSize is the last field, so its hash is added with no trailing multiply.
      return Long.hashCode(this.metadataSize) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneSurfaceDesign)) {
         return false;
      } else {
         PhoneSurfaceDesign design = (PhoneSurfaceDesign)other;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the rest.
         if (!Dp.a(this.screenPadding, design.screenPadding)) {
            return false;
         } else if (!Dp.a(this.controlGap, design.controlGap)) {
            return false;
         } else if (!this.hubGrid.equals(design.hubGrid)) {
            return false;
         } else if (!Dp.a(this.hubTopGap, design.hubTopGap)) {
            return false;
         } else if (!this.launcherGrid.equals(design.launcherGrid)) {
            return false;
         } else if (!Dp.a(this.actionDiameter, design.actionDiameter)) {
            return false;
         } else if (!Dp.a(this.actionIconSize, design.actionIconSize)) {
            return false;
         } else if (!TextUnit.a(this.actionLabelSize, design.actionLabelSize)) {
            return false;
         } else if (!TextUnit.a(this.actionSupportingSize, design.actionSupportingSize)) {
            return false;
         } else if (!Dp.a(this.actionTextGap, design.actionTextGap)) {
            return false;
         } else if (!Dp.a(this.actionPaddingVertical, design.actionPaddingVertical)) {
            return false;
         } else if (!Dp.a(this.pillMinHeight, design.pillMinHeight)) {
            return false;
         } else if (!Dp.a(this.pillPaddingHorizontal, design.pillPaddingHorizontal)) {
            return false;
         } else if (!TextUnit.a(this.pillLabelSize, design.pillLabelSize)) {
            return false;
         } else if (!Dp.a(this.headerContentGap, design.headerContentGap)) {
            return false;
         } else if (!TextUnit.a(this.headerTitleSize, design.headerTitleSize)) {
            return false;
         } else if (!TextUnit.a(this.headerSubtitleSize, design.headerSubtitleSize)) {
            return false;
         } else if (!Dp.a(this.rowIconDiameter, design.rowIconDiameter)) {
            return false;
         } else if (!Dp.a(this.rowIconSize, design.rowIconSize)) {
            return false;
         } else if (!TextUnit.a(this.rowCenterValueSize, design.rowCenterValueSize)) {
            return false;
         } else if (!Dp.a(this.rowIconTextGap, design.rowIconTextGap)) {
            return false;
         } else if (!Dp.a(this.rowPaddingVertical, design.rowPaddingVertical)) {
            return false;
         } else if (!TextUnit.a(this.rowTitleSize, design.rowTitleSize)) {
            return false;
         } else if (!TextUnit.a(this.rowSubtitleSize, design.rowSubtitleSize)) {
            return false;
         } else if (!TextUnit.a(this.sectionLabelSize, design.sectionLabelSize)) {
            return false;
         } else if (!Dp.a(this.sectionPaddingStart, design.sectionPaddingStart)) {
            return false;
         } else if (!Dp.a(this.sectionPaddingTop, design.sectionPaddingTop)) {
            return false;
         } else if (!Dp.a(this.sectionPaddingBottom, design.sectionPaddingBottom)) {
            return false;
         } else {
            // Reached only when all twenty-eight earlier fields matched.
            return TextUnit.a(this.metadataSize, design.metadataSize);
         }
      }
   }

   @Override
   public final String toString() {
      // Every dimension and text value is formatted up front, so the builder calls below only
      // append strings and the two grids.
      String screenPaddingText = Dp.b(this.screenPadding);
      String controlGapText = Dp.b(this.controlGap);
      String hubTopGapText = Dp.b(this.hubTopGap);
      String actionDiameterText = Dp.b(this.actionDiameter);
      String actionIconSizeText = Dp.b(this.actionIconSize);
      String actionLabelSizeText = TextUnit.d(this.actionLabelSize);
      String actionSupportingSizeText = TextUnit.d(this.actionSupportingSize);
      String actionTextGapText = Dp.b(this.actionTextGap);
      String actionPaddingVerticalText = Dp.b(this.actionPaddingVertical);
      String pillMinHeightText = Dp.b(this.pillMinHeight);
      String pillPaddingHorizontalText = Dp.b(this.pillPaddingHorizontal);
      String pillLabelSizeText = TextUnit.d(this.pillLabelSize);
      String headerContentGapText = Dp.b(this.headerContentGap);
      String headerTitleSizeText = TextUnit.d(this.headerTitleSize);
      String headerSubtitleSizeText = TextUnit.d(this.headerSubtitleSize);
      String rowIconDiameterText = Dp.b(this.rowIconDiameter);
      String rowIconSizeText = Dp.b(this.rowIconSize);
      String rowCenterValueSizeText = TextUnit.d(this.rowCenterValueSize);
      String rowIconTextGapText = Dp.b(this.rowIconTextGap);
      String rowPaddingVerticalText = Dp.b(this.rowPaddingVertical);
      String rowTitleSizeText = TextUnit.d(this.rowTitleSize);
      String rowSubtitleSizeText = TextUnit.d(this.rowSubtitleSize);
      String sectionLabelSizeText = TextUnit.d(this.sectionLabelSize);
      String sectionPaddingStartText = Dp.b(this.sectionPaddingStart);
      String sectionPaddingTopText = Dp.b(this.sectionPaddingTop);
      String sectionPaddingBottomText = Dp.b(this.sectionPaddingBottom);
      String metadataSizeText = TextUnit.d(this.metadataSize);
      // Starts the text with the first two labelled values and ends on the hubGrid label, whose
      // value is appended next.
      StringBuilder builder = Strings.newBuilder("PhoneSurfaceDesign(screenPadding=", screenPaddingText, ", controlGap=", controlGapText, ", hubGrid=");
      // Appending the grid uses MenuGridSpec.toString, so its full MenuGridSpec(...) text is
      // nested inside this one.
      builder.append(this.hubGrid);
      builder.append(", hubTopGap=");
      builder.append(hubTopGapText);
      builder.append(", launcherGrid=");
      builder.append(this.launcherGrid);
      builder.append(", actionDiameter=");
      builder.append(actionDiameterText);
      builder.append(", actionIconSize=");
      // Each P_2.z call continues with a value, the next label, that label's value and the
      // following label; every call must begin with the value whose label the previous call ended
      // on, or labels and values drift apart.
      P_2.z(builder, actionIconSizeText, ", actionLabelSize=", actionLabelSizeText, ", actionSupportingSize=");
      P_2.z(builder, actionSupportingSizeText, ", actionTextGap=", actionTextGapText, ", actionPaddingVertical=");
      P_2.z(builder, actionPaddingVerticalText, ", pillMinHeight=", pillMinHeightText, ", pillPaddingHorizontal=");
      P_2.z(builder, pillPaddingHorizontalText, ", pillLabelSize=", pillLabelSizeText, ", headerContentGap=");
      P_2.z(builder, headerContentGapText, ", headerTitleSize=", headerTitleSizeText, ", headerSubtitleSize=");
      P_2.z(builder, headerSubtitleSizeText, ", rowIconDiameter=", rowIconDiameterText, ", rowIconSize=");
      P_2.z(builder, rowIconSizeText, ", rowCenterValueSize=", rowCenterValueSizeText, ", rowIconTextGap=");
      P_2.z(builder, rowIconTextGapText, ", rowPaddingVertical=", rowPaddingVerticalText, ", rowTitleSize=");
      P_2.z(builder, rowTitleSizeText, ", rowSubtitleSize=", rowSubtitleSizeText, ", sectionLabelSize=");
      P_2.z(builder, sectionLabelSizeText, ", sectionPaddingStart=", sectionPaddingStartText, ", sectionPaddingTop=");
      P_2.z(builder, sectionPaddingTopText, ", sectionPaddingBottom=", sectionPaddingBottomText, ", metadataSize=");
      // Appends the last value and the closing parenthesis, then returns the finished text.
      return Strings.finish(builder, metadataSizeText, ")");
   }
}
