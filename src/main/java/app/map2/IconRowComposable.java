/*
 * Emits two nested layout nodes. The outer node carries the given modifier. The inner node's
 * modifier is built from spacing and, when enabled, is further combined with the interaction
 * source and a cached IconSupplier. style then draws its content inside the inner node. Both nodes
 * are set up by the same sequence of composer calls, and the inner node is opened and closed
 * before the outer one closes.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.cue.IconSupplier;

public final class IconRowComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int spacing;
    public final W.d_2 style;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource scrollState;

    public IconRowComposable(androidx.compose.ui.Modifier modifier, int spacing, W.d_2 style, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource scrollState) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.style = style;
        this.enabled = enabled;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            a0.g_2 alignment = a0.b_2.h;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(alignment, false);
            int compositeKeyHash = composer.P_3;
            O.o0_2 currentLocalMap = composer.m();
            androidx.compose.ui.Modifier outerModifier = a0.a.c(composer, this.modifier);
            x0.n_2 nodeFactory = x0.i_2.b;
            // Node setup runs in a fixed order: b0, then l(nodeFactory) when O_3 is true or k0
            // otherwise, then measure policy, local map, key hash and modifier. The inner node
            // below repeats this order.
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h setMeasurePolicy = x0.i_2.e;
            O.d_2.Y(setMeasurePolicy, composer, measurePolicy);
            x0.h setLocalMap = x0.i_2.d;
            O.d_2.Y(setLocalMap, composer, currentLocalMap);
            x0.h setKeyHash = x0.i_2.f;
            // P_2.t runs only when O_3 is true or composer.N() differs from the key hash, so an
            // unchanged key is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            x0.h setModifier = x0.i_2.c;
            O.d_2.Y(setModifier, composer, outerModifier);
            // Each X call in this block is matched by one q(false). The enabled branch closes its
            // own, and the two q(false) calls after it close 59723353 and then 59715780, so both
            // paths leave the same balance.
            composer.X(59715780);
            float padding = this.spacing;
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.c, padding);
            composer.X(59723353);
            if (this.enabled) {
                composer.X(-1910056393);
                Object cached = composer.N();
                // A new IconSupplier(9) is created only when N() returns O.m_2.a, and it is passed
                // to h0. Otherwise the object returned by N() is reused as onClick.
                if (cached == O.m_2.a) {
                    cached = new IconSupplier(9);
                    composer.h0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.q(false);
                innerModifier = androidx.compose.foundation.a.d(innerModifier, this.scrollState, onClick);
            }
            composer.q(false);
            composer.q(false);
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = y.o.e(alignment, false);
            int innerKeyHash = composer.P_3;
            O.o0_2 innerLocalMap = composer.m();
            androidx.compose.ui.Modifier materializedInner = a0.a.c(composer, innerModifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(setMeasurePolicy, composer, innerMeasurePolicy);
            O.d_2.Y(setLocalMap, composer, innerLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.N(), innerKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            O.d_2.Y(setModifier, composer, materializedInner);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // style.g receives the box scope, the composer and the fixed value 6.
            Integer updateChangedFlags = 6;
            this.style.g(boxScope, composer, updateChangedFlags);
            // The first q(true) closes the inner node and the second closes the outer one,
            // mirroring the order of the two b0 calls.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
