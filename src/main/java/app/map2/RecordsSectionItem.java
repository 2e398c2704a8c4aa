/*
 * Draws one of two fixed text headers as a full-width lazy grid item, chosen by caseIndex. Case 0
 * shows RECORDS in the muted color at the design's title size, with spacing built from 1.2. Any
 * other value shows NO JUMPS INDEXED YET in the disabled color at the design's empty size, with
 * spacing built from 0.7. Both branches build the same box container and text call. They differ
 * only in text, color, size and spacing, so a layout change has to be made in both.
 */
package app.map2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import I4.Intrinsics;
import app.cue.ColorTokens;
import kotlin.Unit;

public final class RecordsSectionItem implements kotlin.jvm.functions.Function3 {
    public final RecordsSurfaceDesign model;
    /**
     * 0 selects the RECORDS header, and every other value falls into the default branch.
     */
    public final int caseIndex;

    public RecordsSectionItem(final RecordsSurfaceDesign model, final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.caseIndex) {
            default: {
                final LazyGridItemScope lazyItemScope = (LazyGridItemScope)o;
                final O.q_2 composer = (O.q_2)o2;
                final int intValue = ((Number)o3).intValue();
                // A null item scope throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Drawing is skipped only when the flags masked with 0x11 equal 0x10 and C()
                // returns true. Flags of 0x10 with C() true skip, while flags of 0x11 always draw.
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.S();
                }
                else {
                    final androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.a.h(a0.l_2.a, 1.0f);
                    final androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(a0.b_2.h, false);
                    final int keyHash = composer.P_3;
                    final O.o0_2 localMap = composer.m();
                    final androidx.compose.ui.Modifier materialized = a0.a.c(composer, fillWidth);
                    final x0.n_2 factory = x0.i_2.b;
                    composer.b0();
                    // O_3 decides whether the factory is passed to l or k0 is called. After that,
                    // the measure policy, local map, key hash and modifier are set in that order.
                    if (composer.O_3) {
                        composer.l(factory);
                    }
                    else {
                        composer.k0();
                    }
                    O.d_2.Y(x0.i_2.e, composer, measurePolicy);
                    O.d_2.Y(x0.i_2.d, composer, localMap);
                    final x0.h setKeyHash = x0.i_2.f;
                    // The key hash is stored only when O_3 is set or N() returns a different
                    // value, so an unchanged key is not written again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.Y(x0.i_2.c, composer, materialized);
                    final long color = ColorTokens.disabledColor;
                    final RecordsSurfaceDesign model = this.model;
                    final androidx.compose.ui.text.font.FontWeight weight = L0.t_2.k;
                    final long spacing = S2.u_2.x(0.7);
                    // The size comes from model.emptySize, so the empty-state text size is set by
                    // RecordsSurfaceDesign rather than here.
                    L1.q_2.b("NO JUMPS INDEXED YET", null, color, model.emptySize, weight, spacing, null, 0L, 0, false, 0, 0, null, null, composer, 12779526, 0, 130898);
                    // q(true) runs only on the drawing path, after the text has been emitted
                    // inside the container.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final LazyGridItemScope lazyItemScope2 = (LazyGridItemScope)o;
                final O.q_2 composer2 = (O.q_2)o2;
                final int intValue2 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 0x11) == 0x10 && composer2.C()) {
                    composer2.S();
                }
                else {
                    final androidx.compose.ui.Modifier fillWidth2 = androidx.compose.foundation.layout.a.h(a0.l_2.a, 1.0f);
                    final androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = y.o.e(a0.b_2.h, false);
                    final int keyHash2 = composer2.P_3;
                    final O.o0_2 localMap2 = composer2.m();
                    final androidx.compose.ui.Modifier materialized2 = a0.a.c(composer2, fillWidth2);
                    final x0.n_2 factory2 = x0.i_2.b;
                    composer2.b0();
                    if (composer2.O_3) {
                        composer2.l(factory2);
                    }
                    else {
                        composer2.k0();
                    }
                    O.d_2.Y(x0.i_2.e, composer2, measurePolicy2);
                    O.d_2.Y(x0.i_2.d, composer2, localMap2);
                    final x0.h setKeyHash2 = x0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.N(), keyHash2)) {
                        com.google.android.gms.internal.wearable.P_2.t(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    O.d_2.Y(x0.i_2.c, composer2, materialized2);
                    final long color2 = ColorTokens.mutedColor;
                    final RecordsSurfaceDesign model2 = this.model;
                    final androidx.compose.ui.text.font.FontWeight weight2 = L0.t_2.k;
                    final long spacing2 = S2.u_2.x(1.2);
                    // The heading takes model.titleSize and the muted color. Every other argument
                    // matches the empty-state call.
                    L1.q_2.b("RECORDS", null, color2, model2.titleSize, weight2, spacing2, null, 0L, 0, false, 0, 0, null, null, composer2, 12779526, 0, 130898);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
