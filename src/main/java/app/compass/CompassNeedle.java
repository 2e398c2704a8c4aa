/*
 * Draws one compass marker onto a canvas draw scope. A filled dot is placed on a circle around the
 * canvas center at the given bearing. An optional CueDiscRim progress ring surrounds the dot, and
 * one centered glyph is chosen from icon, painter, secondaryIcon or a small tint dot, in that
 * order. The bearing is in degrees clockwise from the top, because x adds sin and y subtracts cos.
 * The rim and glyph are drawn after the dot, so they cover it.
 */
package app.compass;

import G0.G_2;

import m0.I_2;

public final class CompassNeedle implements H4.c_2 {
    public final float bearing;
    public final long color;
    public final CueDiscRim cue;
    public final G_2 icon;
    public final androidx.compose.ui.graphics.vector.VectorPainter painter;
    public final G_2 secondaryIcon;
    public final long tint;

    public CompassNeedle(float bearing, long color, CueDiscRim cue, G_2 icon, androidx.compose.ui.graphics.vector.VectorPainter painter, G_2 secondaryIcon, long tint) {
        this.bearing = bearing;
        this.color = color;
        this.cue = cue;
        this.icon = icon;
        this.painter = painter;
        this.secondaryIcon = secondaryIcon;
        this.tint = tint;
    }

    @Override
    public final Object i(Object obj) {
        j0.d_2 drawScope = (j0.d_2) obj;
        I4.l_2.e(drawScope, "$this$Canvas");
        float centerX = g0.f_2.d(drawScope.d()) / 2.0F;
        float centerY = g0.f_2.b(drawScope.d()) / 2.0F;
        // The orbit is the shorter half-side minus drawScope.O(6.0F). For example, a 200×160
        // canvas has center (100, 80), and if O(6.0F) gave 6 the orbit would be 74.
        float orbit = Math.min(centerX, centerY) - drawScope.O(6.0F);
        double radians = Math.toRadians(bearing);
        // Continuing that example, bearing 90 gives sin 1 and cos 0, placing the dot at (174, 80),
        // while bearing 0 places it at (100, 6).
        long needlePoint = i1.j_2.i((float) Math.sin(radians) * orbit + centerX, centerY - orbit * (float) Math.cos(radians));
        float dotRadius = drawScope.O(7.0F);
        androidx.compose.ui.graphics.drawscope.Fill fill = j0.f_2.b;
        j0.d_2.d0(drawScope, this.color, dotRadius, needlePoint, fill, 104);

        CueDiscRim cueDiscRim = cue;
        if (cueDiscRim != null) {
            float rimWidth = drawScope.O(2.0F);
            // A stroke is centered on its radius, so adding half the width puts the rim's inner
            // edge against the dot's edge.
            float rimRadius = dotRadius + (rimWidth / 2.0F);
            // A full faint circle at 0.25 of the rim color acts as the track behind the progress
            // arc.
            j0.d_2.d0(drawScope, h0.s_2.c(0.25F, cueDiscRim.color), rimRadius, needlePoint, new j0.g_2(rimWidth, 0.0F, 0, 0, null, 30), 104);
            // The arc starts at −90 degrees, the top. For example, a sweep of 0.5 draws 180
            // degrees, and a sweep of 0 draws no arc at all.
            float sweepDegrees = 360.0F * f5.d_2.u(cueDiscRim.sweep, 0.0F, 1.0F);
            if (sweepDegrees > 0.0F) {
                // The arc's bounding square is centered on the dot and has a side of twice
                // rimRadius.
                long arcTopLeft = i1.j_2.i(g0.c_2.e(needlePoint) - rimRadius, g0.c_2.f(needlePoint) - rimRadius);
                float diameter = rimRadius * 2.0F;
                long arcSize = K4.b_2.n(diameter, diameter);
                j0.g_2 arcStroke = new j0.g_2(rimWidth, 0.0F, 1, 0, null, 26);
                j0.d_2.T(drawScope, cueDiscRim.color, -90.0F, sweepDegrees, false, arcTopLeft, arcSize, 0.0F, arcStroke, 832);
            }
        }

        G_2 glyphLayout = icon;
        if (glyphLayout != null) {
            float glyphX = g0.c_2.e(needlePoint);
            long glyphSize = glyphLayout.c;
            // The layout size packs width in the high 32 bits and height in the low 32 bits, so
            // halving each centers the glyph on the dot.
            Z3.b_2.z(drawScope, glyphLayout, i1.j_2.i(glyphX - (int) (glyphSize >> 32) / 2.0F, g0.c_2.f(needlePoint) - (int) (0xffffffffL & glyphSize) / 2.0F));
        } else {
            androidx.compose.ui.graphics.vector.VectorPainter painter2 = painter;
            long tint = this.tint;
            if (painter2 != null) {
                float iconSize = drawScope.O(11.0F);
                float iconX = g0.c_2.e(needlePoint);
                float halfSize = iconSize / 2.0F;
                float translateX = iconX - halfSize;
                float translateY = g0.c_2.f(needlePoint) - halfSize;
                ((h4.f_2) drawScope.b0().f).A(translateX, translateY);
                try {
                    m0.b_2.draw(painter2, drawScope, K4.b_2.n(iconSize, iconSize), 1.0F, new h0.m_2(tint, 5, h0.n_2.a_2.a(tint, 5)));
                } finally {
                    ((h4.f_2) drawScope.b0().f).A(-translateX, -translateY);
                }
            } else {
                G_2 fallbackLayout = secondaryIcon;
                if (fallbackLayout != null) {
                    float fallbackX = g0.c_2.e(needlePoint);
                    long fallbackSize = fallbackLayout.c;
                    Z3.b_2.z(drawScope, fallbackLayout, i1.j_2.i(fallbackX - (int) (fallbackSize >> 32) / 2.0F, g0.c_2.f(needlePoint) - (int) (fallbackSize & 0xffffffffL) / 2.0F));
                } else {
                    // When no glyph source is set, a small dot in the tint color marks the center.
                    j0.d_2.d0(drawScope, tint, drawScope.O(3.2F), needlePoint, null, 120);
                }
            }
        }
        return u4.q_2.a;
    }
}
