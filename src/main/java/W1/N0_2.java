package W1;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * The round watch's row design tokens: the sizes an action row uses when no phone design
 * (app.cue.PhoneSurfaceDesign) is handed in (AppUtils.ActionRow/ActionRowContent/ActionRowIcon read
 * them as "design != null ? design.rowX : N0_2.x"). Values chosen: a little smaller than
 * app.cue.SurfaceDesigns' phone row (44 dp icon disc, 20 dp icon, 16/12 sp text) for the watch.
 */
public final class N0_2 {
    /** Row padding, horizontal (dp). */
    public static final float a = 10;
    /** Row padding, vertical (dp); the phone row's rowPaddingVertical is 8. */
    public static final float b = 6;
    /** Icon disc diameter (dp); rowIconDiameter. */
    public static final float d = 36;
    /** Icon size (dp); rowIconSize. */
    public static final float g = 18;
    /** Text shown in the icon disc when there is no icon (sp); rowCenterValueSize. */
    public static final long h = TextUnitKt.getSp(10);
    /** Gap between icon and text (dp); rowIconTextGap. */
    public static final float i = 8;
    /** Row title size beside an icon (sp). */
    public static final long r = TextUnitKt.getSp(14);
    /** Row title size without an icon (sp); the title gets the icon's room. */
    public static final long s = TextUnitKt.getSp(15);
    /** Line height of the self-fitting label text (sp). */
    public static final long t = TextUnitKt.getSp(16);
    /** Row subtitle size (sp); rowSubtitleSize. */
    public static final long u = TextUnitKt.getSp(11);
    /** Row and icon-disc background colour (the surface colour of app.cue.ColorTokens). */
    public static final long x = app.cue.ColorTokens.surfaceColor;

    private N0_2() {
    }
}
