/*
 * Builds two shared phone surface designs once, when the class loads. Both start from
 * EdgeMenuSpecs.regularSpec, derive hub and launcher grids with MenuGridSpec.copy$default, and
 * fill the remaining slots from a handful of local sizes, several of which fill more than one
 * slot.
 */
package app.cue;

import unit.Dp;
import app.flight2.AppUtils2;

public abstract class SurfaceDesigns {
   public static final PhoneSurfaceDesign defaultDesign;
   // Same sizes as defaultDesign, with more grid columns, capped grid widths and a larger hub top gap.
   public static final PhoneSurfaceDesign compactDesign;

   static {
      float screenPadding = 16;
      float controlGap = 8;
      MenuGridSpec baseGrid = EdgeMenuSpecs.regularSpec;
      float gridVerticalGap = 14;
      // Mask 113 (1+16+32+64) keeps columns and contentMaxWidth from regularSpec and takes
      // diameter 64, horizontal gap 10 and vertical gap 14 from the arguments; the label size
      // always comes from the source spec.
      MenuGridSpec hubGrid = MenuGridSpec.copy$default(baseGrid, 0, 64, 10, gridVerticalGap, null, 113);
      float wideGap = 18;
      // Mask 115 (1+2+16+32+64) keeps columns, diameter and contentMaxWidth from regularSpec, so
      // the 0.0F diameter argument is ignored; the horizontal gap becomes 18 and the vertical gap
      // 14.
      MenuGridSpec launcherGrid = MenuGridSpec.copy$default(baseGrid, 0, 0.0F, wideGap, gridVerticalGap, null, 115);
      float actionDiameter = 56;
      float actionIconSize = 24;
      // Text sizes are packed into longs by AppUtils2.packIntBits before being stored.
      long actionLabelSize = AppUtils2.packIntBits(12);
      long actionSupportingSize = AppUtils2.packIntBits(10);
      float smallGap = 6;
      float actionPaddingVertical = 0;
      float pillMinHeight = 48;
      long pillLabelSize = AppUtils2.packIntBits(12);
      float mediumGap = 12;
      long headerTitleSize = AppUtils2.packIntBits(16);
      long headerSubtitleSize = AppUtils2.packIntBits(11);
      float rowIconDiameter = 44;
      float rowIconSize = 20;
      long rowCenterValueSize = AppUtils2.packIntBits(10);
      long rowTitleSize = AppUtils2.packIntBits(16);
      long rowSubtitleSize = AppUtils2.packIntBits(12);
      long sectionLabelSize = AppUtils2.packIntBits(11);
      long metadataSize = AppUtils2.packIntBits(10);
      // Shared locals fill several slots: wideGap is also the hub top gap and pill horizontal
      // padding, mediumGap also the row icon text gap and the section start and top padding,
      // controlGap also the row vertical padding, and smallGap also the section bottom padding.
      defaultDesign = new PhoneSurfaceDesign(
         screenPadding,
         controlGap,
         hubGrid,
         wideGap,
         launcherGrid,
         actionDiameter,
         actionIconSize,
         actionLabelSize,
         actionSupportingSize,
         smallGap,
         actionPaddingVertical,
         pillMinHeight,
         wideGap,
         pillLabelSize,
         mediumGap,
         headerTitleSize,
         headerSubtitleSize,
         rowIconDiameter,
         rowIconSize,
         rowCenterValueSize,
         mediumGap,
         controlGap,
         rowTitleSize,
         rowSubtitleSize,
         sectionLabelSize,
         mediumGap,
         mediumGap,
         smallGap,
         metadataSize
      );
      // Mask 90 (2+8+16+64) keeps diameter and vertical gap from hubGrid and sets columns to 6,
      // horizontal gap to 18 and contentMaxWidth to 640 dp.
      MenuGridSpec wideHubGrid = MenuGridSpec.copy$default(hubGrid, 6, 0.0F, wideGap, 0.0F, new Dp(640), 90);
      // Mask 94 (2+4+8+16+64) keeps diameter and both gaps from launcherGrid and sets columns to 4
      // and contentMaxWidth to 620 dp.
      MenuGridSpec wideLauncherGrid = MenuGridSpec.copy$default(launcherGrid, 4, 0.0F, 0.0F, 0.0F, new Dp(620), 94);
      compactDesign = new PhoneSurfaceDesign(
         screenPadding,
         controlGap,
         wideHubGrid,
         28,
         wideLauncherGrid,
         actionDiameter,
         actionIconSize,
         actionLabelSize,
         actionSupportingSize,
         smallGap,
         actionPaddingVertical,
         pillMinHeight,
         wideGap,
         pillLabelSize,
         mediumGap,
         headerTitleSize,
         headerSubtitleSize,
         rowIconDiameter,
         rowIconSize,
         rowCenterValueSize,
         mediumGap,
         controlGap,
         rowTitleSize,
         rowSubtitleSize,
         sectionLabelSize,
         mediumGap,
         mediumGap,
         smallGap,
         metadataSize
      );
   }
}
