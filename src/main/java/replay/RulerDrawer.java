/*
 * Draws the ruler onto a Canvas draw scope. Positions are flight fractions mapped into a window of
 * width flightPerPx that starts at left. A fraction f lands at width * (f - left) / flightPerPx.
 * Segment bands are clamped to the canvas. Label notches outside it are skipped. The centre
 * hairline stays at half width regardless of offset.
 */
package replay;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.cue.ColorTokens;

/**
 * Draws the timeline ruler: coloured segment bands, notches and a fixed
 * centre hairline. The visible slice of the flight spans [rangeMs] (at most
 * the whole duration) and is centred on [offset].
 */
public final class RulerDrawer implements Function1 {
    /**
     * Only durationMs is read from this spec. A duration of zero or less makes invoke draw
     * nothing.
     */
    public final ReplayTimelineSpec metrics;

    public final long rangeMs;

    /**
     * A flight fraction that becomes the horizontal centre of the canvas.
     */
    public final float offset;

    public final List markers;
    public final List labels;

    public RulerDrawer(final ReplayTimelineSpec metrics, final long rangeMs, final float offset, final List markers, final List labels) {
        this.metrics = metrics;
        this.rangeMs = rangeMs;
        this.offset = offset;
        this.markers = markers;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object object) {
        final j0.d_2 drawScope = (j0.d_2) object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        final long durationMs = metrics.durationMs;
        if (durationMs > 0L) {
            // Visible fraction of the flight, in the range 0 to 1 for non-negative range values.
            // For example, rangeMs 30000 and durationMs 120000 give 0.25. A range at or beyond the
            // duration gives 1.
            final float pxPerMs = (float) Math.min(rangeMs, durationMs) / durationMs;
            // Floored at 1e-4 so the divisions below never divide by zero.
            final float flightPerPx = pxPerMs < 1.0E-4f ? 1.0E-4f : pxPerMs;
            final float maxFraction = flightPerPx / 2f;
            // Example: offset 0.5 with a visible fraction of 0.25 gives left = 0.375, so fractions
            // 0.375 to 0.625 span the canvas.
            final float left = offset - maxFraction;
            final float baseline = g0.f_2.b(drawScope.d());
            final float top = 0f;

            // Coloured segment bands along the ruler.
            for (final ReplayBandSpan marker : (List<ReplayBandSpan>) markers) {
                // Example with left 0.375 and window 0.25: a band starting at 0.4 maps to 0.1,
                // which is 10% of the width. The pixel value is then clamped to the range 0 to
                // width.
                final float startX = (marker.startFraction - left) / flightPerPx;
                final float startPx = f5.d_2.u(g0.f_2.d(drawScope.d()) * startX, 0f, g0.f_2.d(drawScope.d()));
                final float endX = (marker.endFraction - left) / flightPerPx;
                final float endPx = f5.d_2.u(g0.f_2.d(drawScope.d()) * endX, 0f, g0.f_2.d(drawScope.d()));
                // A band lying entirely off one side clamps to zero width and is skipped.
                if (!(endPx <= startPx)) {
                    final long fillColor = h0.s_2.c(0.62f, marker.color);
                    final long fillOffset = i1.j_2.i(startPx, top);
                    final long fillSize = K4.b_2.n(endPx - startPx, baseline - top);
                    j0.d_2.w(drawScope, fillColor, fillOffset, fillSize, 120);
                }
            }

            // Notches sit vertically halfway between the top and the baseline.
            final float notchTop = (top + baseline) / 2f;
            for (final Number heading : (List<Number>) labels) {
                final float frac = (heading.floatValue() - left) / flightPerPx;
                final float xPx = g0.f_2.d(drawScope.d()) * frac;
                // Unlike bands, notches are not clamped. Any notch outside the canvas width is
                // skipped.
                if (xPx < 0f || xPx > g0.f_2.d(drawScope.d())) {
                    continue;
                }
                final long keyColor = h0.s_2.c(0.6f, h0.s_2.b);
                final float keyRadius = drawScope.O(3.4f);
                final long keyCenter = i1.j_2.i(xPx, notchTop);
                // Each notch is two circles at the same centre: an outer one of radius 3.4 in the
                // first colour and an inner one of radius 2 in the accent colour.
                j0.d_2.d0(drawScope, keyColor, keyRadius, keyCenter, null, 120);
                final long centerColor = ColorTokens.accent;
                final float centerRadius = drawScope.O(2);
                final long centerPos = i1.j_2.i(xPx, notchTop);
                j0.d_2.d0(drawScope, centerColor, centerRadius, centerPos, null, 120);
            }

            // Fixed centre hairline.
            final long hairlineColor = ColorTokens.accent;
            // The hairline extends 3 units above the top and 3 below the baseline, always at half
            // the canvas width.
            final long hairlineStart = i1.j_2.i(g0.f_2.d(drawScope.d()) / 2f, top - drawScope.O((float) 3));
            final long hairlineEnd = i1.j_2.i(g0.f_2.d(drawScope.d()) / 2f, baseline + drawScope.O((float) 3));
            j0.d_2.k(drawScope, hairlineColor, hairlineStart, hairlineEnd, drawScope.O(1.6f), 0, null, 0f, 496);
        }
        return Unit.INSTANCE;
    }
}
