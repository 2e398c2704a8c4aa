package replay;

import app.cue.ColorTokens;

/**
 * How IsoFlightDrawer draws a jump track: the track viz mode, the twist curve it reads, the ribbon's
 * half width, the shadow's spread and the roll ticks' half length (all in px), and whether segments
 * are coloured by speed instead of altitude band. fill is the backdrop colour of the ribbon's back
 * side and of the shadow. mask: R8's defaults mask, one bit per argument in the order kind, curve,
 * width, spread, tickLength, fill (never passed), colorBySpeed.
 */
public final class PathStyle {
    public final ShadowMode kind;
    public final ReplayCurve curve;
    public final float width;
    public final float spread;
    public final float tickLength;
    public final long fill;
    public final boolean colorBySpeed;

    public PathStyle(ShadowMode kind, ReplayCurve curve, float width, float spread, float tickLength, boolean colorBySpeed, int mask) {
        // A defaulted style draws a plain line, which reads neither curve nor sizes.
        this.kind = (mask & 1) != 0 ? ShadowMode.LINE : kind;
        this.curve = (mask & 2) != 0 ? null : curve;
        this.width = (mask & 4) != 0 ? 0.0f : width;
        this.spread = (mask & 8) != 0 ? 0.0f : spread;
        this.tickLength = (mask & 16) != 0 ? 0.0f : tickLength;
        this.fill = ColorTokens.backgroundColor;
        this.colorBySpeed = (mask & 64) != 0 ? false : colorBySpeed;
    }
}
