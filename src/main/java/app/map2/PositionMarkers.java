/*
 * Both methods turn the user's world offset into a screen point (cx minus userWX times pxPerM,
 * pivotY plus userWY times pxPerM), scale a fixed distance in metres by pxPerM into a radius,
 * weaken a static colour by the alpha argument and pass them with a patterned stroke to the same
 * call on the draw scope. Each returns without drawing when alpha is 0.01 or below.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;

import wind.ui.WindPalette;

public abstract class PositionMarkers {
    public static final void drawHeadingArrow(j0.d_2 drawScope, RenderContext rc, float alpha) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        if (alpha <= 0.01f) return;
        float sx = rc.cx + -rc.userWX * (float) rc.pxPerM;
        float sy = rc.pivotY + rc.userWY * (float) rc.pxPerM;
        // A fixed 40000 m radius; at pxPerM 0.001 it becomes 40 px.
        float r = (float) rc.pxPerM * 40000.0f;
        long color = h0.s_2.c(0.55f * alpha, themeColor);
        long offset = i1.j_2.i(sx, sy);
        float strokeWidth = drawScope.O((float) 1.5d);
        androidx.compose.ui.graphics.PathEffect dashEffect = app.graphics.H_2.a(new float[] {
                drawScope.O(8.0f), drawScope.O(4.0f)
        });
        j0.g_2 stroke = new j0.g_2(strokeWidth, 0.0f, 0, 0, dashEffect, 14);
        j0.d_2.d0(drawScope, color, r, offset, stroke, 104);
    }

    public static final void drawSpeedArrow(j0.d_2 drawScope, RenderContext rc, float alpha) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        if (alpha <= 0.01f) return;
        float r = (float) rc.pxPerM * 200000.0f;
        // The radius is 200000 m times pxPerM, and nothing is drawn when it is under 24 px or over
        // 115% of maxR: pxPerM 0.0001 gives 20 px and is skipped, while 0.001 gives 200 px and is
        // drawn only if maxR is at least about 174.
        if (r < 24.0f || r > rc.maxR * 1.15f) return;
        float sx = rc.cx + -rc.userWX * (float) rc.pxPerM;
        float sy = rc.pivotY + rc.userWY * (float) rc.pxPerM;
        long color = h0.s_2.c(0.44f * alpha, shadowColor);
        long offset = i1.j_2.i(sx, sy);
        float strokeWidth = drawScope.O((float) 1.2d);
        androidx.compose.ui.graphics.PathEffect dashEffect = app.graphics.H_2.a(new float[] {
                drawScope.O(11.0f), drawScope.O(5.0f)
        });
        j0.g_2 stroke = new j0.g_2(strokeWidth, 0.0f, 0, 0, dashEffect, 14);
        j0.d_2.d0(drawScope, color, r, offset, stroke, 104);
    }

    public static final long themeColor;
    public static final long shadowColor;

    static {
        int stable = WindPalette.marker;
        themeColor = WindPalette.colorStorm;
        shadowColor = app.graphics.J_2.e(4281908728L);
    }
}
