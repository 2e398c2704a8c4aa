/*
 * Draws a vector painter with an optional content description and tint. Change checks for the four
 * arguments are folded into one bit mask. When the masked bits show no change and composer.C() is
 * true, only composer.S() runs. Otherwise it builds or reuses a color filter from the tint and a
 * semantics block from the description. It then chooses a size modifier from the painter's
 * intrinsic size and passes the chained modifier to y.o.a.
 */
package ui.compose;

import E0.k_2;

import H4.c_2;

import O.W_2;
import O.m_2;
import O.q_2;
import O.s0_2;

import a0.l_2;
import androidx.compose.ui.Modifier;

import g0.f_2;

import h0.n_2;
import h0.s_2;

import m0.I_2;

import v0.i_2;

public abstract class IndicatorOverlay {
    /**
     * Built once from l_2.a and 24; it is used as the size modifier unless the painter's intrinsic
     * size passes the checks below.
     */
    public static final Modifier defaultPadding = androidx.compose.foundation.layout.a.w(l_2.a, 24);

    public static final void drawIndicator(androidx.compose.ui.graphics.vector.VectorPainter painter, String description, Modifier modifier, long tint, q_2 composer, int changed) {
        int i;
        composer.Z(1506380550);
        // Each argument owns its own bits of changed (6, 48, 384, 3072). Where the caller left
        // those bits zero, the composer is asked, and the pair 4/2, 32/16, 256/128 or 2048/1024 is
        // set from the answer.
        if ((changed & 6) == 0) {
            i = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.e(tint) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, so this matches only when each argument's lower code is
        // set, every check above took its false branch, and bit 1 of changed is clear.
        if ((i & 1171) == 1170 && composer.C()) {
            composer.S();
        } else {
            // True when the tint bits equal 2048, meaning the tint check returned true.
            boolean tintChanged = (i & 7168) == 2048;
            Object cached = composer.N();
            Object empty = m_2.a;
            if (tintChanged || cached == empty) {
                // A tint equal to s_2.g yields a null filter; any other tint builds an h0.m_2 from
                // the tint with 5.
                h0.m_2 created = s_2.d(tint, s_2.g) ? null : new h0.m_2(tint, 5, n_2.a_2.a(tint, 5));
                composer.h0(created);
                cached = created;
            }
            h0.m_2 colorFilter = (h0.m_2) cached;
            composer.X(-936010589);
            Modifier base = l_2.a;
            Modifier semantics = base;
            // Semantics are attached only for a non-null description. The block is rebuilt when
            // the description bits equal 32 or nothing is cached yet.
            if (description != null) {
                boolean descriptionChanged = (i & 112) == 32;
                Object block = composer.N();
                if (descriptionChanged || block == empty) {
                    block = new E0.m_2(description, 1);
                    composer.h0(block);
                }
                semantics = k_2.a(base, (kotlin.jvm.functions.Function1) block);
            }
            composer.q(false);
            // 描画対象に固有サイズがない（未指定または無限）場合は既定の Modifier を使う。
            Modifier sizeModifier = defaultPadding;
            if (!f_2.a(m0.b_2.intrinsicSize(painter), 9205357640488583168L)) {
                long size = m0.b_2.intrinsicSize(painter);
                // Only a size whose two dimensions are both infinite keeps defaultPadding. For
                // example, a painter 24 wide and infinitely tall gets base.
                if (!Float.isInfinite(f_2.d(size)) || !Float.isInfinite(f_2.b(size))) {
                    sizeModifier = base;
                }
            }
            // The caller's modifier comes first, then the size modifier, then drawing with painter
            // and colorFilter; semantics is chained last.
            y.o.a(androidx.compose.ui.draw.a.d(modifier.then(sizeModifier), painter, null, i_2.a, 0.0f, colorFilter, 22).then(semantics), composer, 0);
        }
        // When composer.u() returns a scope, its d gets an L1.i_2 built from the same four
        // arguments and the original changed, not the updated i.
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new L1.i_2(painter, description, modifier, tint, changed, 1);
        }
    }
}
