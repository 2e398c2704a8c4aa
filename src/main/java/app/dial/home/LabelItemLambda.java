/*
 * Supplies two composable bodies behind one three-argument function, and switchId picks which one
 * runs. Variant 0 shows the text inside an AnimatedVisibility scope through
 * EvtatorComposables.SpeedText. Any other value shows it as a list item through
 * FlightUiHelpers.renderValueLabel, next to a vector icon. That icon is built from path commands
 * on first use and stored in the static field i1.j_2.c, so later calls and other instances reuse
 * the same ImageVector. Both variants return Unit.
 */
package app.dial.home;

import kotlin.jvm.functions.Function3;
import I4.Intrinsics;
import O.q_2;
import app.cue.ColorTokens;
import app.screens.FlightUiHelpers;
import widgets.EvtatorComposables;
import kotlin.Unit;

public final class LabelItemLambda implements Function3 {
    /**
     * Text for either variant and may be null: variant 0 swaps null for an empty string, while the
     * other variant passes it to renderValueLabel as it is.
     */
    public final String text;

    public LabelItemLambda(String text, int switchId) {
        this.switchId = switchId;
        this.text = text;
    }

    /**
     * Chosen by the creator of the lambda: 0 selects the animated label, and every other value
     * selects the list item.
     */
    public final int switchId;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) object;
                q_2 composer = (q_2) object2;
                ((Number) object3).intValue();
                Intrinsics.e(visibilityScope, "$this$AnimatedVisibility");
                String str = this.text;
                // A null text still calls SpeedText, with empty text, rather than skipping it.
                if (str == null) {
                    str = "";
                }
                EvtatorComposables.SpeedText(str, ColorTokens.disabledColor, 6.0f, null, null, 0.4f, null, 0, 0, false, null, null, composer, 196992, 0, 4056);
                return unit;
            default:
                androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope itemScope = (androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope) object;
                q_2 composer2 = (q_2) object2;
                // Change bits from the caller; only bits 0 and 4 are tested below.
                int changedFlags = ((Number) object3).intValue();
                Intrinsics.e(itemScope, "$this$item");
                // The icon and label are skipped, and composer2.S() runs instead, only when the
                // flags masked with 17 equal 16 and composer2.C() returns true. For example, flags
                // 16 go on to the C() check, but flags 0 or 17 always draw.
                if ((changedFlags & 17) != 16 || !composer2.C()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = i1.j_2.c;
                    // The vector is built only while the static field is null. After the first
                    // build every call reuses it, so edits to the path below only show once that
                    // field is empty again.
                    if (icon == null) {
                        m0.e_2 imageVectorBuilder = new m0.e_2("Filled.Air", 24.0f, 24.0f, false, 96);
                        app.graphics.Q_2 solidBrush = new app.graphics.Q_2(h0.s_2.b);
                        // The builder receives three groups of commands, each begun by m(...) and
                        // ended by d(). All of them collect in pathBuilder.e, which is added to
                        // the vector in one call below.
                        A1.Q_2 pathBuilder = new A1.Q_2(6, (byte) 0);
                        pathBuilder.m(14.5f, 17.0f);
                        pathBuilder.g(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.o(-3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.o(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.o(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.i(9.5f);
                        pathBuilder.e(13.15f, 14.0f, 14.5f, 15.35f, 14.5f, 17.0f);
                        pathBuilder.d();
                        pathBuilder.m(19.0f, 6.5f);
                        pathBuilder.e(19.0f, 4.57f, 17.43f, 3.0f, 15.5f, 3.0f);
                        pathBuilder.n(12.0f, 4.57f, 12.0f, 6.5f);
                        pathBuilder.i(2.0f);
                        pathBuilder.e(14.0f, 5.67f, 14.67f, 5.0f, 15.5f, 5.0f);
                        pathBuilder.n(17.0f, 5.67f, 17.0f, 6.5f);
                        pathBuilder.n(16.33f, 8.0f, 15.5f, 8.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.i(13.5f);
                        pathBuilder.e(17.43f, 10.0f, 19.0f, 8.43f, 19.0f, 6.5f);
                        pathBuilder.d();
                        pathBuilder.m(18.5f, 11.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.i(16.5f);
                        pathBuilder.g(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.n(19.33f, 16.0f, 18.5f, 16.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.g(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilder.n(20.43f, 11.0f, 18.5f, 11.0f);
                        pathBuilder.d();
                        // Adds the collected path data with solidBrush to imageVectorBuilder,
                        // before b() returns the finished ImageVector that is cached.
                        m0.e_2.a(imageVectorBuilder, pathBuilder.e, 0, solidBrush, null, 1.0f, 0, 2, 14336);
                        icon = imageVectorBuilder.b();
                        i1.j_2.c = icon;
                    }
                    FlightUiHelpers.renderValueLabel(icon, this.text, 0L, composer2, 0, 4);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}
