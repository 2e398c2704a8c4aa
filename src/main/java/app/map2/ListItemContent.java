/*
 * Draws one list entry inside a scaling lazy list item. Depending on the spec's style.inset flag,
 * it either places the entry's content in a padded container node or emits that content directly.
 * The horizontal padding is used only for the inset style.
 */
package app.map2;

import app.list.ListEntry;
import app.list.ListSpec;
import app.list.ListStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements Function3 {
    public final ListSpec spec;
    public final float horizontalPadding;
    public final ListEntry entry;
    public ListItemContent(ListSpec spec, float horizontalPadding, ListEntry entry) {
        this.spec = spec;
        this.horizontalPadding = horizontalPadding;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope itemScope = (androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope)o1;
        O.q_2 composer = (O.q_2)o2;
        int changed = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When changed masked with 0x11 equals 16 and composer.C() is true, only composer.S()
        // runs, and the entry's content is not emitted on this call.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            ListStyle style = this.spec.style;
            ListEntry entry = this.entry;
            boolean inset = style.inset;
            W.d_2 content = entry.content;
            // Each branch starts with composer.X under its own constant and ends with
            // composer.q(false); keep the constants distinct and these calls paired when editing
            // either branch.
            if (inset) {
                // Inset entries sit in a full-width box with horizontal padding.
                composer.X(-59115854);
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.h(a0.l_2.a, 1.0F),
                        this.horizontalPadding, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(a0.b_2.d, false);
                int keyHash = composer.P_3;
                O.o0_2 locals = composer.m();
                androidx.compose.ui.Modifier materialized = a0.a.c(composer, modifier);
                x0.j_2.c.getClass();
                x0.n_2 factory = x0.i_2.b;
                composer.b0();
                // composer.O_3 decides between composer.l(factory) and composer.k0(), and that
                // choice is made before the measure policy, locals and modifier are set on the
                // node.
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                O.d_2.Y(x0.i_2.e, composer, measurePolicy);
                O.d_2.Y(x0.i_2.d, composer, locals);
                x0.h setKeyHash = x0.i_2.f;
                // The key hash is written again only when composer.O_3 is set or the value from
                // composer.N() differs from the composer.P_3 read above.
                if (composer.O_3 || !Intrinsics.areEqual(composer.N(), keyHash)) {
                    com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                O.d_2.Y(x0.i_2.c, composer, materialized);
                content.h(composer, 0);
                // The inset branch has this extra q(true) after its content, and it also has the
                // b0 call above; the non-inset branch has neither of them.
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-58805141);
                content.h(composer, 0);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }

}
