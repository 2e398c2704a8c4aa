/*
 * Holds two designs built once in the static initializer and picks a list design per surface:
 * dimensionsFor returns the shared fallbackRowStyle when K4.b_2.I gives no PhoneSurfaceDesign, and
 * otherwise builds a FlightLogListDesign from that design's paddings and text sizes.
 */
package app.flightlog;

import app.cue.SurfaceClass;
import app.cue.PhoneSurfaceDesign;
import app.design.ListAnchor;
import app.design.ScrollEffect;
import java.util.Set;

public abstract class LogRowStyles {

    /**
     * Row design with RING_ONLY day phase and the tile set for TIME, TAGS, SPEED, FREEFALL_TIME
     * and WEATHER.
     */
    public static final FlightLogRowDesign defaultRowStyle;

    /**
     * Returned as the same object on each null lookup, with AFTER_FIRST_DAY, ITEM_CENTER,
     * CENTER_FOCUS and FIRST_JUMP.
     */
    public static final FlightLogListDesign fallbackRowStyle;

    static {
        Set<TileCoord2> tileSetOf = app.flight3.C_2.E(new TileCoord2[]{TileCoord2.TIME, TileCoord2.TAGS, TileCoord2.SPEED, TileCoord2.FREEFALL_TIME, TileCoord2.WEATHER});
        DayPhaseStyle dayPhaseStyle = DayPhaseStyle.RING_ONLY;
        defaultRowStyle = new FlightLogRowDesign(JumpScreensKt.defaultStyle, dayPhaseStyle, tileSetOf, 7.0f, 4.0f, 26.0f, 2.4f, 1.6f, 5.0f, 8.2f, 9.0f, 6.5f, 20.0f, 4.0f, 9.5f, 2.0f, 7.0f, 5.0f, 1, 9.0f, 8.0f, 6.0f, 22.0f, 2.4f, 1.4f, 9.0f, 4.5f, 2.5f, 12.0f, 22.0f, 3.0f, 25, 23.0f, 13.0f, 13.0f, 9.0f);
        fallbackRowStyle = new FlightLogListDesign(JumpScreensKt.defaultStyle, DayCountMode.AFTER_FIRST_DAY, ListAnchor.ITEM_CENTER, ScrollEffect.CENTER_FOCUS, ScrollTarget.FIRST_JUMP, 2.0f, 26.0f, 12.0f, 22.0f, 12.0f, 20.0f, 3.0f, 23.0f, 10.0f, 20.0f, 8.0f, 20.0f, 6, 3, 11, 3, 7.5f, 20.0f, 7.0f, 0.7f);
    }

    public static final FlightLogListDesign dimensionsFor(SurfaceClass theme) {
        PhoneSurfaceDesign phoneSurfaceDesign2 = K4.b_2.I(theme);
        if (phoneSurfaceDesign2 == null) {
            return fallbackRowStyle;
        }
        DayCountMode dayCountMode = DayCountMode.BEFORE_DAYS;
        ListAnchor anchor = ListAnchor.TOP;
        ScrollEffect scrollEffect = ScrollEffect.NONE;
        ScrollTarget scrollTarget = ScrollTarget.TOP_OF_LIST;
        float f = 4;
        // Each text size appears twice, once through S0.m_2.c and once with f added: if
        // rowTitleSize gives 16, the next argument is 20. A new object is built on every call.
        return new FlightLogListDesign(JumpScreensKt.defaultStyle, dayCountMode, anchor, scrollEffect, scrollTarget, f, 86.0f, 24, phoneSurfaceDesign2.screenPadding, 18.0f, 22.0f, 10.0f, 40, S0.m_2.c(phoneSurfaceDesign2.rowTitleSize), S0.m_2.c(phoneSurfaceDesign2.rowTitleSize) + f, S0.m_2.c(phoneSurfaceDesign2.rowSubtitleSize), S0.m_2.c(phoneSurfaceDesign2.rowSubtitleSize) + f, 12, 6, phoneSurfaceDesign2.sectionPaddingStart, phoneSurfaceDesign2.rowPaddingVertical, S0.m_2.c(phoneSurfaceDesign2.sectionLabelSize), S0.m_2.c(phoneSurfaceDesign2.sectionLabelSize) + f, 10, 1);
    }
}
