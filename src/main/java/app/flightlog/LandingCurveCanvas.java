/*
 * Plots a landing curve into a canvas inset by 3 units on every side. It clamps the plot size and
 * the time span to small minimums, then draws the baseline, the optional zero-time marker, the
 * dashed guide and two tracks in that order, so later layers cover earlier ones. Every position
 * comes from JumpScreensKt.sampleXY with the same plot geometry, either called directly or through
 * LandingPointMapper instances handed to JumpScreensKt.drawTrack.
 */
package app.flightlog;

import kotlin.jvm.functions.Function1;
import I4.Intrinsics;
import j0.DrawScope;
import g0.Offset;
import g0.Size;
import app.cue.ColorTokens;
import replay.ReplayLandingCurve;
import replay.SeaColors;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * Draws the landing curve: the baseline, a marker at time zero when it lies
 * inside the time range, a dashed reference line at value 14 and the two
 * sample tracks.
 */
public final class LandingCurveCanvas implements Function1 {
    public final float endTime;
    public final float startTime;
    public final ReplayLandingCurve curve;
    public final boolean compact;
    public final float valueSpan;

    public LandingCurveCanvas(float endTime, float startTime, ReplayLandingCurve curve, boolean compact, float valueSpan) {
        this.endTime = endTime;
        this.startTime = startTime;
        this.curve = curve;
        this.compact = compact;
        this.valueSpan = valueSpan;

    }
    @Override
    public final Object invoke(Object p1) {
        DrawScope $this$Canvas = (DrawScope) p1;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float inset = 3;
        float left = $this$Canvas.toPx(inset);
        float right = Size.getWidth($this$Canvas.getSize()) - $this$Canvas.toPx(inset);
        float top = $this$Canvas.toPx(inset);
        float bottom = Size.getHeight($this$Canvas.getSize()) - $this$Canvas.toPx(inset);
        float plotWidth = right - left;
        // Clamping keeps the plot size positive on tiny canvases: a 4-pixel-wide canvas with
        // 3-pixel insets would give -2 and is raised to 1.
        if (plotWidth < 1.0f) {
            plotWidth = 1.0f;
        }
        float plotHeight = bottom - top;
        if (plotHeight < 1.0f) {
            plotHeight = 1.0f;
        }
        float end = endTime;
        float start = startTime;
        float span = end - start;
        // The span is at least 0.1, so equal start and end times, such as 5 and 5, still give a
        // 0.1 range instead of zero.
        if (span < 0.1f) {
            span = 0.1f;
        }
        DrawScope.drawLine($this$Canvas, h0.s_2.c(0.65f, ColorTokens.disabledColor), i1.j_2.i(left, bottom), i1.j_2.i(right, bottom), $this$Canvas.toPx(0.7f), 0, null, 0.0f, 496);
        float valueSpan = this.valueSpan;
        // Vertical marker at time zero, only when zero lies inside the range
        if (start <= 0.0f && 0.0f <= end) {
            float zeroX = Offset.getX(JumpScreensKt.sampleXY(left, start, span, plotWidth, bottom, valueSpan, plotHeight, 0.0f, 0.0f));
            DrawScope.drawLine($this$Canvas, h0.s_2.c(0.7f, SeaColors.colorMuted), i1.j_2.i(zeroX, top), i1.j_2.i(zeroX, bottom), $this$Canvas.toPx(0.8f), 0, null, 0.0f, 496);
        }
        ReplayLandingCurve curve = this.curve;
        // The guide is placed at value 14 evaluated at the start time; only its y is used, and the
        // line runs across the full plot width with 4-unit dashes and 4-unit gaps.
        float guideY = Offset.getY(JumpScreensKt.sampleXY(left, start, span, plotWidth, bottom, valueSpan, plotHeight, start, 14.0f));
        long guideColor = h0.s_2.c(0.62f, SeaColors.colorOutline);
        long guideStart = i1.j_2.i(left, guideY);
        long guideEnd = i1.j_2.i(right, guideY);
        float guideWidth = $this$Canvas.toPx(0.8f);
        float dash = 4;
        DrawScope.drawLine($this$Canvas, guideColor, guideStart, guideEnd, guideWidth, 0, app.graphics.H_2.a(new float[]{$this$Canvas.toPx(dash), $this$Canvas.toPx(dash)}), 0.0f, 464);
        long trackColor = ColorTokens.mutedColor;
        boolean compact = this.compact;
        // The track passed GroundSpeedProperty.INSTANCE is drawn first in mutedColor, 1.8 wide
        // (1.35 when compact). The one passed SinkSpeedProperty.INSTANCE is drawn on top in
        // colorAccent, 1.6 wide (1.15 when compact). Each track gets its own LandingPointMapper,
        // of kind 0 and kind 1.
        float trackStroke = $this$Canvas.toPx((float) (compact ? 1.35 : 1.8));
        LandingPointMapper mapper = new LandingPointMapper(left, start, span, plotWidth, bottom, valueSpan, plotHeight, 0);
        GroundSpeedProperty groundSpeed = GroundSpeedProperty.INSTANCE;
        ArrayList samples = curve.samples;
        JumpScreensKt.drawTrack($this$Canvas, samples, trackColor, trackStroke, mapper, groundSpeed);
        JumpScreensKt.drawTrack($this$Canvas, samples, SeaColors.colorAccent, $this$Canvas.toPx((float) (compact ? 1.15 : 1.6)), new LandingPointMapper(left, start, span, plotWidth, bottom, valueSpan, plotHeight, 1), SinkSpeedProperty.INSTANCE);

        return Unit.INSTANCE;
    }
}
