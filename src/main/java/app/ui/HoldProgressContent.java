package app.ui;

import com.google.android.gms.internal.wearable.P_2;

/**
 * The progress overlay's content over its scrim (HoldButtonKt.progressOverlay): a centred column
 * with the hold's icon, its action label and, below, the hint (or else the state value), faded in
 * with the scrim's fraction.
 */
public final class HoldProgressContent implements H4.f_2 {
    public final float fraction;
    public final CenterHoldState state;

    public HoldProgressContent(float fraction, CenterHoldState state) {
        this.fraction = fraction;
        this.state = state;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) != 16 || !composer.C()) {
            CenterHoldState state = this.state;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.draw.AlphaKt.alpha(a0.l_2.a, this.fraction);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.b, a0.b_2.q, composer, 48);
            int columnKey = composer.P_3;
            O.o0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, columnModifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(x0.i_2.b);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, columnPolicy);
            O.d_2.Y(x0.i_2.d, composer, columnLocals);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), columnKey)) {
                P_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            long color = HoldButtonKt.contentColor(state, composer);
            Q4.i_2.e(state.icon, state.contentDescription, androidx.compose.foundation.layout.a.w(a0.l_2.a, 32), color, composer, 384, 0);
            L1.q_2.b(state.actionLabel, null, color, S2.u_2.y(10), L0.t_2.j, S2.u_2.x(0.5), new R0.g_2(3), 0L, 2, false, 2,
                    0, null, null, composer, 12782592, 3120, 120146);
            String detail = state.hint != null ? state.hint : state.stateValue;
            composer.X(-1268830527);
            if (detail != null) {
                L1.q_2.b(detail, null, HoldButtonKt.iconTint(state, composer), S2.u_2.y(10), L0.t_2.k, S2.u_2.x(0.5),
                        new R0.g_2(3), 0L, 2, false, 2, 0, null, null, composer, 12782592, 3120, 120146);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        return u4.q_2.a;
    }
}
