/*
 * Screen-space drawing helpers for the map's track. projectOffset and the inline arithmetic in
 * drawPathHistory turn metre coordinates into pixels around (cx, pivotY) using pxPerM, with the
 * northward value subtracted from y; altitudeColor picks a colour for a segment from its mean
 * altitude; and headingPoint rotates the map user offset by a heading so the altitude and GPS
 * labels sit beside it. The path methods walk consecutive point pairs and do nothing for fewer
 * than two points, while the circle and label methods return early on missing, non-finite or
 * out-of-range input.
 */
package app.map2;

import java.util.List;

import com.google.android.gms.internal.wearable.P_2;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import app.altimeter.model.TailPoint;
import app.units.DisplayUnitPreferences;

public abstract class TrackPainter {
    // Projects a point to screen space, pulled in to 85% of the render radius when it lies outside.
    public static final long projectOffset(RenderContext rc, float eastM, float northM) {
        float bx = rc.cx + (eastM + rc.userOffsetWX) * (float) rc.pxPerM;
        float by = rc.pivotY - (northM + rc.userOffsetWY) * (float) rc.pxPerM;

        float dist = (float) Math.hypot(bx - rc.cx, by - rc.pivotY);
        float limit = rc.maxR * 0.85f;
        // Points inside 85% of maxR are returned as they are; the zero-distance test keeps the
        // centre itself from reaching the division below.
        if (dist <= limit || dist == 0.0f) {
            return i1.j_2.i(bx, by);
        }

        // Rescales the offset from the centre to length limit while keeping its direction: with cx
        // = pivotY = 100, maxR = 200 (limit 170) and bx = 400, by = 100, dist is 300 and bx
        // becomes 100 + 300/300·170 = 270.
        bx = rc.cx + (bx - rc.cx) / dist * limit;
        by = rc.pivotY + (by - rc.pivotY) / dist * limit;
        return i1.j_2.i(bx, by);
    }

    public static final void drawPathSegments(j0.d_2 drawScope, RenderContext rc, List points, boolean longTail) {
        int index = 0;
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(points, "points");

        if (points.size() < 2) {
            return;
        }

        androidx.compose.ui.graphics.PathEffect dash = app.graphics.H_2.a(new float[] {
                drawScope.O(6.0f), drawScope.O(4.0f)
        });

        for (Object item : CollectionsKt.zipWithNext(points)) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) item;
            LandingPathPoint a = (LandingPathPoint) pair.getFirst();
            LandingPathPoint b = (LandingPathPoint) pair.getSecond();

            long ga = projectOffset(rc, a.eastM, a.northM);
            long gb = projectOffset(rc, b.eastM, b.northM);

            float pixelDist = (float) Math.hypot(g0.c_2.e(gb) - g0.c_2.e(ga), g0.c_2.f(gb) - g0.c_2.f(ga));

            // Segments shorter than 0.8 px are skipped, but index still advances so later segments
            // keep their progress value.
            if (!(pixelDist < 0.8f)) {
                if (longTail) {
                    // Progress runs from 1/(n−1) on the first pair to 1 on the last; with five
                    // points the first pair gives 0.25, so the underlay factor is 0.04·0.25 + 0.08
                    // = 0.09 and the width value 0.25·7 + 3 = 4.75, rising to 0.12 and 10.
                    float longProgress = (float) next / (points.size() - 1);
                    j0.d_2.k(drawScope,
                            h0.s_2.c(0.04f * longProgress + 0.08f, app.graphics.J_2.e(4293962058L)),
                            ga, gb,
                            drawScope.O(longProgress * 7.0f + 3.0f),
                            0, null, 0.0f, 496);
                }

                // The overlay colour comes from the mean of the two endpoint altitudes and is
                // passed after any underlay, with the PathEffect built before the loop.
                long altColor = altitudeColor((a.altitudeM + b.altitudeM) * 0.5f);
                j0.d_2.k(drawScope,
                        h0.s_2.c(0.72f, altColor),
                        ga, gb,
                        drawScope.O((float) 1.6d),
                        0, dash, 0.0f, 464);
            }
            index = next;
        }
    }

    public static void drawAccuracyCircle(j0.d_2 drawScope, RenderContext rc, Float accuracyM) {
        long accentColor = h0.s_2.c;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawAccuracyCircle");

        // Nothing is drawn for a missing, infinite, NaN, zero or negative accuracy.
        if (accuracyM == null || accuracyM.isInfinite() || Float.isNaN(accuracyM) || accuracyM <= 0.0f) return;

        float sx = rc.cx + rc.mapUserOffsetWX * (float) rc.pxPerM;
        float sy = rc.pivotY + -rc.mapUserOffsetWY * (float) rc.pxPerM;
        // The radius is accuracy in metres times pxPerM, e.g. 20 m at 2 px per metre gives 40 px;
        // both calls share centre and radius, the first with factor 0.06 and no stroke, the second
        // with 0.34 and a stroke.
        float r = (float) rc.pxPerM * accuracyM;

        j0.d_2.d0(drawScope, h0.s_2.c(0.06f, accentColor), r,
                i1.j_2.i(sx, sy), null, 120);
        j0.d_2.d0(drawScope, h0.s_2.c(0.34f, accentColor), r,
                i1.j_2.i(sx, sy),
                new j0.g_2(drawScope.O((float) 1.0), 0.0f, 0, 0, null, 30), 104);
    }

    public static final void drawAltitudeLabel(j0.d_2 drawScope, RenderContext rc,
                                                Float altitudeM, float heading, androidx.compose.ui.text.TextMeasurer textMeasurer, DisplayUnitPreferences units) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        String text = null;

        if (altitudeM != null && !altitudeM.isInfinite() && !Float.isNaN(altitudeM)) {
            // Altitudes of 50 m or less, like non-finite ones, leave text null and produce no
            // label; units is read only when a label is made.
            if (altitudeM <= 50.0f) {
                altitudeM = null;
            }
            if (altitudeM != null) {
                text = units.formatAltitude(0, altitudeM).toSpacedString();
            }
        }

        if (text == null) {
            return;
        }

        long point = headingPoint(rc, heading);
        G0.K style = new G0.K(
                h0.s_2.c(0.9f, h0.s_2.c),
                S2.u_2.y(8),
                L0.t_2.j,
                null, null,
                0L, null, 0, 0L, null, 16777208);

        G0.G_2 layout = G0.I_2.a(textMeasurer, text, style);
        // x subtracts half of the upper 32 bits of layout.c from the anchor, and y subtracts the
        // lower 32 bits plus O(10), placing the text relative to headingPoint.
        Z3.b_2.z(drawScope, layout, i1.j_2.i(
                g0.c_2.e(point) - (float) ((int) (layout.c >> 32)) / 2.0f,
                g0.c_2.f(point) - (float) ((int) (layout.c & 0xFFFFFFFFL)) - drawScope.O(10)));
    }

    public static final long headingPoint(RenderContext rc, float heading) {
        double rad = Math.toRadians(heading);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        float dot = rc.mapUserOffsetWX * (float) rc.pxPerM;
        float crossVal = -rc.mapUserOffsetWY * (float) rc.pxPerM;

        // Rotates the offset vector (dot, crossVal) by the heading: at 0° the point is (cx + dot,
        // pivotY + crossVal), and at 90° it becomes (cx + crossVal, pivotY − dot).
        float bx = rc.cx + dot * cos + crossVal * sin;
        float by = rc.pivotY - dot * sin + crossVal * cos;
        return i1.j_2.i(bx, by);
    }

    public static final long altitudeColor(float altitudeM) {
        long c1;
        long c2;
        float t;
        if (altitudeM >= 1000.0f) {
            return farColor;
        } else if (altitudeM >= 300.0f) {
            c1 = midColor;
            c2 = farColor;
            // Between 300 and 1000 m the fraction runs from 0 to 1, e.g. 650 m gives (650 −
            // 300)/700 = 0.5 with the mid and far colours.
            t = RangesKt.coerceIn((altitudeM - 300.0f) / 700.0f, 0.0f, 1.0f);
            return app.graphics.J_2.o(c1, c2, t);
        } else {
            c1 = nearColor;
            c2 = midColor;
            // Below 300 m the fraction is altitude/300, clamped so negative altitudes give 0 with
            // the near colour first; 150 m gives 0.5.
            t = RangesKt.coerceIn(altitudeM / 300.0f, 0.0f, 1.0f);
            return app.graphics.J_2.o(c1, c2, t);
        }
    }

    public static final void drawGpsLabel(j0.d_2 drawScope, RenderContext rc,
                                           Float accuracyM, float heading, androidx.compose.ui.text.TextMeasurer textMeasurer) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");

        String text = null;

        if (accuracyM != null && !accuracyM.isInfinite() && !Float.isNaN(accuracyM) && accuracyM > 100.0f) {
            text = "GPS";
        }

        if (text == null) {
            return;
        }

        long point = headingPoint(rc, heading);
        G0.K style = new G0.K(
                h0.s_2.c(0.62f, h0.s_2.c),
                S2.u_2.y(7),
                L0.t_2.j,
                null, null,
                0L, null, 0, 0L, null, 16777208);

        G0.G_2 layout = G0.I_2.a(textMeasurer, text, style);
        // Placed O(11) to the right of the heading point and shifted up by half the lower 32 bits
        // of layout.c.
        Z3.b_2.z(drawScope, layout, i1.j_2.i(
                g0.c_2.e(point) + drawScope.O(11),
                g0.c_2.f(point) - (float) ((int) (layout.c & 0xFFFFFFFFL)) / 2.0f));
    }

    public static final void drawPathHistory(j0.d_2 drawScope, RenderContext rc, List pathHistory) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(pathHistory, "pathHistory");

        if (pathHistory.size() < 2) {
            return;
        }

        int count = pathHistory.size() - 1;

        for (int i = 0; i < count; i++) {
            TailPoint a = (TailPoint) pathHistory.get(i);
            TailPoint b = (TailPoint) pathHistory.get(i + 1);

            // A break flag on the end point skips that segment, which leaves a gap in the trail.
            if (b.breakBefore) continue;

            // Progress is 1 − i/size, so with five points segment 0 gets 1.0 and segment 3 gets
            // 0.4, and the width value 2 + 2·progress falls from 4 to 2.8.
            float progress = RangesKt.coerceIn(
                    1.0f - (float) i / (float) pathHistory.size(), 0.0f, 1.0f);

            long pathAltColor = altitudeColor((a.altM + b.altM) * 0.5f);

            float maxAccuracy = (float) Math.max(a.accuracyM, b.accuracyM);
            // Non-positive accuracy gives factor 1; otherwise the larger endpoint accuracy lowers
            // it linearly to 0 at 30 m, e.g. 15 m gives 0.5.
            float accuracyAlpha = maxAccuracy <= 0.0f ? 1.0f :
                    RangesKt.coerceIn(1.0f - maxAccuracy / 30.0f, 0.0f, 1.0f);

            long segColor = h0.s_2.c(
                    P_2.A(progress, 0.55f, 0.4f, accuracyAlpha), pathAltColor);

            float xA = rc.cx + (a.xM - rc.userWX) * (float) rc.pxPerM;
            float yA = rc.pivotY + -(a.yM - rc.userWY) * (float) rc.pxPerM;
            float xB = P_2.b(b.xM, rc.userWX, rc.pxPerM, rc.cx);
            float yB = rc.pivotY + -(b.yM - rc.userWY) * (float) rc.pxPerM;

            j0.d_2.k(drawScope,
                    segColor,
                    i1.j_2.i(xA, yA),
                    i1.j_2.i(xB, yB),
                    drawScope.O(2.0f + progress * 2.0f),
                    0, null, 0.0f, 496);
        }
    }

    public static final long farColor = app.graphics.J_2.e(4280472558L);
    public static final long midColor = app.graphics.J_2.e(4294286859L);
    public static final long nearColor = app.graphics.J_2.e(4293870660L);
}
