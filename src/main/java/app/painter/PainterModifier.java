/*
 * Sizes and draws a VectorPainter as a layout and draw node. Measuring runs the constraints
 * through computeDrawSize, measures the child with the result and takes the layout size from the
 * placeable. The intrinsic queries use computeDrawSize only when shouldUseIntrinsicSize holds.
 * Drawing takes the painter's intrinsic size, falling back per axis to the canvas size, scales it
 * with scale and offsets it by alignment. It then paints, undoes the offset and calls
 * drawScope.a().
 */
package app.painter;

import F.K0_2;

import a0.n_2;

import app.graphics.m_2;

import java.util.Map;

import m0.I_2;

import v0.D_2;
import v0.G_2;
import v0.H_2;
import v0.M;
import v0.S_2;

import app.flight3.v_2;

import x0.F_2;
import x0.N_2;
import x0.o;
import x0.w_2;

public final class PainterModifier extends n_2 implements w_2, o {
    public a0.c_2 alignment;

    /**
     * alpha and colorFilter are only passed through to painter.a on each draw.
     */
    public float alpha;

    public m_2 colorFilter;

    public androidx.compose.ui.graphics.vector.VectorPainter painter;

    /**
     * Read only through shouldUseIntrinsicSize, so false makes every intrinsic query defer to the
     * child.
     */
    public boolean sizeToIntrinsics;

    public androidx.compose.ui.layout.ContentScale scale;

    // 9205357640488583168L packs two NaN floats and stands for a size that is not given
    public static boolean hasFiniteWidth(long j) {
        // The unspecified constant returns false before any value is read; otherwise an infinite
        // or NaN width also gives false.
        if (!g0.f_2.a(j, 9205357640488583168L)) {
            float width = g0.f_2.b(j);
            if (!Float.isInfinite(width) && !Float.isNaN(width)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasFiniteHeight(long j) {
        if (!g0.f_2.a(j, 9205357640488583168L)) {
            float height = g0.f_2.d(j);
            if (!Float.isInfinite(height) && !Float.isNaN(height)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean B0() {
        return false;
    }

    @Override
    public final int I(N_2 intrinsicMeasureScope, D_2 measurable, int i) {
        if (shouldUseIntrinsicSize()) {
            // Returns the larger of this result and the child's, so the answer never drops below
            // the child's own; z0 builds the same constraints, while v and y use f5.d_2.g(i, 0,
            // 13) and S0.a.i.
            return Math.max(S0.a.j(computeDrawSize(f5.d_2.g(0, i, 7))), measurable.R(i));
        }
        return measurable.R(i);
    }

    public final boolean shouldUseIntrinsicSize() {
        // A painter finite on only one axis still passes; the per-axis fallbacks in
        // computeDrawSize and a handle the other axis.
        return this.sizeToIntrinsics && m0.b_2.intrinsicSize(this.painter) != 9205357640488583168L;
    }

    // Narrows the constraints to the painter's intrinsic size, scaled to fit, unless they are already fixed or bounded
    public final long computeDrawSize(long j) {
        boolean z = S0.a.d(j) && S0.a.c(j);
        boolean z2 = S0.a.f(j) && S0.a.e(j);
        // When z2 holds, the painter is not consulted and the constraints are rebuilt from S0.a.h
        // and S0.a.g; the same happens when z holds and intrinsic sizing is off.
        if ((shouldUseIntrinsicSize() || !z) && !z2) {
            long intrinsicSize = m0.b_2.intrinsicSize(this.painter);
            // Per axis, a finite intrinsic value is rounded, and a missing, infinite or NaN one
            // falls back to the constraints, so a painter without intrinsic size still gets a
            // target.
            int height = hasFiniteHeight(intrinsicSize) ? Math.round(g0.f_2.d(intrinsicSize)) : S0.a.j(j);
            int width = hasFiniteWidth(intrinsicSize) ? Math.round(g0.f_2.b(intrinsicSize)) : S0.a.i(j);
            intrinsicSize = K4.b_2.n(f5.d_2.C(j, height), f5.d_2.B(j, width));
            if (shouldUseIntrinsicSize()) {
                long packFloatPair = K4.b_2.n(!hasFiniteHeight(m0.b_2.intrinsicSize(this.painter)) ? g0.f_2.d(intrinsicSize) : g0.f_2.d(m0.b_2.intrinsicSize(this.painter)), !hasFiniteWidth(m0.b_2.intrinsicSize(this.painter)) ? g0.f_2.b(intrinsicSize) : g0.f_2.b(m0.b_2.intrinsicSize(this.painter)));
                // A zero on either axis yields 0, so scale.b is never called with a zero-sized
                // target.
                if (g0.f_2.d(intrinsicSize) == 0.0f || g0.f_2.b(intrinsicSize) == 0.0f) {
                    intrinsicSize = 0;
                } else {
                    intrinsicSize = S_2.h(packFloatPair, this.scale.b(packFloatPair, intrinsicSize));
                }
            }
            return S0.a.a(j, f5.d_2.C(j, Math.round(g0.f_2.d(intrinsicSize))), 0, f5.d_2.B(j, Math.round(g0.f_2.b(intrinsicSize))), 0, 10);
        }
        return S0.a.a(j, S0.a.h(j), 0, S0.a.g(j), 0, 10);
    }

    @Override
    public final void a(F_2 drawScope) {
        float height;
        float width;
        long intrinsicSize = m0.b_2.intrinsicSize(this.painter);
        j0.b_2 canvasDrawScope = drawScope.d;
        if (hasFiniteHeight(intrinsicSize)) {
            height = g0.f_2.d(intrinsicSize);
        } else {
            height = g0.f_2.d(canvasDrawScope.d());
        }
        if (hasFiniteWidth(intrinsicSize)) {
            width = g0.f_2.b(intrinsicSize);
        } else {
            width = g0.f_2.b(canvasDrawScope.d());
        }
        long packFloatPair = K4.b_2.n(height, width);
        long j = 0;
        // A canvas with a zero dimension leaves j at 0, so the painter is passed 0 and scale.b is
        // not called.
        if (g0.f_2.d(canvasDrawScope.d()) != 0.0f && g0.f_2.b(canvasDrawScope.d()) != 0.0f) {
            j = S_2.h(packFloatPair, this.scale.b(packFloatPair, canvasDrawScope.d()));
        }
        long j2 = j;
        long packInts = S2.e_2.b(Math.round(g0.f_2.d(j2)), Math.round(g0.f_2.b(j2)));
        long size = canvasDrawScope.d();
        a0.c_2 alignment = this.alignment;
        long packInts2 = S2.e_2.b(Math.round(g0.f_2.d(size)), Math.round(g0.f_2.b(size)));
        androidx.compose.ui.unit.LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        long align = alignment.a(packInts, packInts2, layoutDirection);
        // The high 32 bits of align give left and the low 32 bits give top, each read as a signed
        // int so negative values keep their sign.
        float left = (int) (align >> 32);
        float top = (int) (align & 4294967295L);
        ((h4.f_2) canvasDrawScope.e.f).A(left, top);
        // The call with -left and -top sits in finally, so the offset is undone even when
        // painter.a throws.
        try {
            this.painter.a(drawScope, j2, this.alpha, this.colorFilter);
        } finally {
            ((h4.f_2) canvasDrawScope.e.f).A(-left, -top);
        }
        drawScope.a();
    }

    @Override
    public final v0.F_2 c(G_2 measureScope, D_2 measurable, long j) {
        M placeable = measurable.c(computeDrawSize(j));
        K0_2 placeAction = new K0_2(placeable, 5);
        Map map = v_2.d;
        return measureScope.K(placeable.d, placeable.e, map, placeAction);
    }

    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override
    public final int v(N_2 intrinsicMeasureScope, D_2 measurable, int i) {
        if (shouldUseIntrinsicSize()) {
            return Math.max(S0.a.i(computeDrawSize(f5.d_2.g(i, 0, 13))), measurable.e(i));
        }
        return measurable.e(i);
    }

    @Override
    public final int y(N_2 intrinsicMeasureScope, D_2 measurable, int i) {
        if (shouldUseIntrinsicSize()) {
            return Math.max(S0.a.i(computeDrawSize(f5.d_2.g(i, 0, 13))), measurable.Z(i));
        }
        return measurable.Z(i);
    }

    @Override
    public final int z0(N_2 intrinsicMeasureScope, D_2 measurable, int i) {
        if (shouldUseIntrinsicSize()) {
            return Math.max(S0.a.j(computeDrawSize(f5.d_2.g(0, i, 7))), measurable.Y(i));
        }
        return measurable.Y(i);
    }
}
