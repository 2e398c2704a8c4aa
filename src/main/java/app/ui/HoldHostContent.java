/*
 * Composes the hold host's layout node and its children. The body runs in full unless the low two
 * changed bits equal 2 and composer.C() is true; in that case it calls composer.S() instead. The
 * node is then given its measure policy, locals, key hash and materialized modifier. Only after
 * that are the content and the centre hold composed inside it.
 */
package app.ui;

import com.google.android.gms.internal.wearable.P_2;

/**
 * holdHost's content inside its composition locals: a box with the host's modifier that shows the
 * content and, over it, the centre hold of the hold state (HoldButtonKt.centerHold, which draws
 * nothing while no hold is taken).
 */
public final class HoldHostContent implements H4.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final W.d_2 content;
    public final O.d0_2 holdState;
    public final int variant;

    public HoldHostContent(androidx.compose.ui.Modifier modifier, W.d_2 content, O.d0_2 holdState, int variant) {
        this.modifier = modifier;
        this.content = content;
        this.holdState = holdState;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.C()) {
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.h, false);
            int boxKey = composer.P_3;
            O.o0_2 boxLocals = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, this.modifier);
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
            // The key hash is written again only when composer.O_3 is set or the value from N()
            // differs from boxKey.
            if (composer.O_3 || !I4.l_2.a(composer.N(), boxKey)) {
                P_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            this.content.h(composer, 6);
            // The hold is composed after the content so that it lands above it; moving this call
            // first would put the ring beneath the content.
            HoldButtonKt.centerHold((CenterHoldState) this.holdState.getValue(), null, composer, 0, 2);
            composer.q(true);
        } else {
            composer.S();
        }
        return u4.q_2.a;
    }
}
