/*
 * Supplies the content body for two layouts, chosen by variant: 0 runs the stored content inside a
 * modal overlay's box scope, and any other value lays it out inside a box sized from the
 * constraints. Both paths call the content with 6 and return u4.q_2.a, skipping the work when the
 * changed bits and composer.C() allow it.
 */
package app.ui;

import com.google.android.gms.internal.wearable.P_2;

public final class HoldLambda implements H4.f_2 {
    /**
     * Only 0 selects the overlay path; every other value, not just 1, falls to the constraints
     * path.
     */
    public final int variant;
    public final W.d_2 content;

    public HoldLambda(W.d_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) receiver;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I4.l_2.e(scope, "$this$ModalOverlay");
                // The content is invoked unless bits 0x11 of changed equal 16 and composer.C() is
                // true; it is called with 6 rather than the incoming changed bits.
                if ((changed & 0x11) != 16 || !composer.C()) {
                    this.content.h(composer, 6);
                } else {
                    composer.S();
                }
                return u4.q_2.a;
            }
            default: {
                androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) receiver;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I4.l_2.e(constraints, "$this$BoxWithConstraints");
                int dirty = changed;
                // The constraints bits are filled only when the caller gave none, using
                // composer.f(constraints) to choose 4 or 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(constraints) ? 4 : 2);
                }
                if ((dirty & 0x13) != 18 || !composer.C()) {
                    // Width from c() and height from b() are wrapped and combined by p1.h.M; the d
                    // of the result is what sizes the box.
                    float width = constraints.c();
                    S0.e_2 widthDp = new S0.e_2(width);
                    float height = constraints.b();
                    S0.e_2 side = (S0.e_2) p1.h.M(widthDp, new S0.e_2(height));
                    androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.a.w(a0.l_2.a, side.d);
                    a0.g_2 center = a0.b_2.h;
                    // The sized box is aligned with a0.b_2.h, while its own children are placed
                    // with a0.b_2.d.
                    androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.b_2.a.a(sizedModifier, center);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.d, false);
                    int boxKey = composer.P_3;
                    O.o0_2 boxLocals = composer.m();
                    androidx.compose.ui.Modifier materialized = a0.a.c(composer, alignedModifier);
                    x0.n_2 nodeFactory = x0.i_2.b;
                    composer.b0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.d_2.Y(x0.i_2.e, composer, boxPolicy);
                    O.d_2.Y(x0.i_2.d, composer, boxLocals);
                    x0.h setKeyHash = x0.i_2.f;
                    if (composer.O_3 || !I4.l_2.a(composer.N(), boxKey)) {
                        P_2.t(boxKey, composer, boxKey, setKeyHash);
                    }
                    O.d_2.Y(x0.i_2.c, composer, materialized);
                    // The content is emitted inside this box before the node is closed with
                    // composer.q(true).
                    this.content.h(composer, 6);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return u4.q_2.a;
            }
        }
    }
}
