/*
 * Lays out a center hold button inside a BoxWithConstraints scope. g reads the scope's size and
 * the current CircleSurfaceLayout, computes a start padding and a hint padding, and emits a
 * column. The column holds a box with the progress indicator and icon, then the action label, the
 * optional state value and the optional hint. All of these come from the captured CenterHoldState,
 * and horizontalInset is applied to the column modifier.
 */
package app.ui;

import app.cue.ActionCueColors;
import app.cue.CircleLayouts;
import app.cue.CircleSlotLayoutKt;
import app.cue.CircleSurfaceLayout;
import app.cue.SurfaceClass;

import app.map.ui.MapHelpersKt;

import app.util.AppUtils;

import java.util.List;

public final class ResponsiveLayoutLambda implements H4.f_2 {
    public final float horizontalInset;
    public final CenterHoldState model;

    public ResponsiveLayoutLambda(float horizontalInset, CenterHoldState model) {
        this.horizontalInset = horizontalInset;
        this.model = model;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) arg1;
        O.q_2 composer = (O.q_2) arg2;
        int changed = ((Number) arg3).intValue();
        I4.l_2.e(scope, "$this$BoxWithConstraints");
        // If bits 6 of changed are clear, 4 or 2 is ORed in depending on composer.f(scope), and
        // drawing is skipped only when the result masked with 0x13 equals 18. For example, changed
        // 16 with f false becomes 18 and may skip, while changed 0 becomes 2 or 4 and always
        // draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            int isRound;
            // Only SurfaceClass.ROUND counts as round. Every other class uses HoldButtonKt.padding
            // for both paddings.
            if (((CircleSurfaceLayout) composer.k(CircleLayouts.defaultLayout)).surfaceClass == SurfaceClass.ROUND) {
                isRound = 1;
            } else {
                isRound = 0;
            }
            float maxWidth = scope.c();
            S0.e_2 widthDp = new S0.e_2(maxWidth);
            float maxHeight = scope.b();
            S0.e_2 largest = (S0.e_2) p1.h.M(widthDp, new S0.e_2(maxHeight));
            float halfHeight = scope.b() / 2.0F;
            List reservedSlots = (List) composer.k(CircleSlotLayoutKt.reservedSlotsLocal);
            float extent = largest.d;
            // Round screens inset the content so it clears the reserved edge slots.
            float startPadding = isRound == 0 ? HoldButtonKt.padding
                    : CircleSlotLayoutKt.reservedSlotsPadding(extent, scope.b(), 34.0F + halfHeight, reservedSlots);
            // For a scope 200 tall, halfHeight is 100, so reservedSlotsPadding is asked at 134 for
            // the start padding and at 172 for the hint padding.
            float hintPadding = isRound == 0 ? HoldButtonKt.padding
                    : CircleSlotLayoutKt.reservedSlotsPadding(extent, scope.b(), halfHeight + 72.0F, reservedSlots);
            a0.e_2 centerHorizontally = a0.b_2.q;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = y.j_2.g(6);
            a0.l_2 companion = a0.l_2.a;
            // The column gets startPadding plus 4 through a.r, and AppUtils.applyInset then adds
            // horizontalInset on top.
            androidx.compose.ui.Modifier columnModifier = AppUtils.applyInset(androidx.compose.foundation.layout.a.r(companion, startPadding + 4.0F, 0.0F, 2),
                    this.horizontalInset);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(arrangement, centerHorizontally, composer, 54);
            int columnKey = composer.P_3;
            O.o0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, columnModifier);
            x0.n_2 constructor = x0.i_2.b;
            // Emit the layout node, then set its policy, locals, key and modifier.
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.h setMeasurePolicy = x0.i_2.e;
            O.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            x0.h setLocals = x0.i_2.d;
            O.d_2.Y(setLocals, composer, columnLocals);
            x0.h setCompositeKey = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), columnKey)) {
                com.google.android.gms.internal.wearable.P_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.h setModifier = x0.i_2.c;
            O.d_2.Y(setModifier, composer, columnMaterialized);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.h, false);
            int boxKey = composer.P_3;
            O.o0_2 boxLocals = composer.m();
            androidx.compose.ui.Modifier boxMaterialized = a0.a.c(composer, companion);
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(setMeasurePolicy, composer, boxPolicy);
            O.d_2.Y(setLocals, composer, boxLocals);
            if (composer.O_3 || !I4.l_2.a(composer.N(), boxKey)) {
                com.google.android.gms.internal.wearable.P_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            O.d_2.Y(setModifier, composer, boxMaterialized);
            CenterHoldState state = model;
            Float progress = state.progress;
            float indicatorSize = HoldButtonKt.size;
            // The value 4 fills two arguments of the indicator call, which is sized by
            // HoldButtonKt.size.
            float strokeWidth = 4;
            // The indicator and the state value use iconTint, while the icon and the action label
            // use contentColor; all are computed from the same state.
            long indicatorColor = HoldButtonKt.iconTint(state, composer);
            o4.v0_2.l(progress, null, indicatorSize, strokeWidth, strokeWidth, 0L, new h0.s_2(indicatorColor), 0L, 0, composer, 28032, 418);
            long iconColor = HoldButtonKt.contentColor(state, composer);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.a.w(companion, 22);
            MapHelpersKt.IconText(state.icon, state.contentDescription, iconModifier, iconColor, composer, 384, 0);
            composer.q(true);
            long labelColor = HoldButtonKt.contentColor(state, composer);
            long labelSize = S2.u_2.y(12);
            androidx.compose.ui.text.font.FontWeight labelWeight = L0.t_2.k;
            long labelSpacing = S2.u_2.y(1);
            R0.g_2 labelAlign = new R0.g_2(3);
            L1.q_2.b(state.actionLabel, null, labelColor, labelSize, labelWeight, labelSpacing, labelAlign, 0L, 0, false, 1, 0, null,
                    null, composer, 12782592, 3072, 122194);
            composer.X(-2024560972);
            String stateValue = state.stateValue;
            // The state value line appears only when stateValue is non-null; likewise the hint
            // appears only when hint is non-null.
            if (stateValue != null) {
                L1.q_2.b(stateValue, null, HoldButtonKt.iconTint(state, composer), S2.u_2.y(11), L0.t_2.j, S2.u_2.x(0.6),
                        new R0.g_2(3), 0L, 0, false, 1, 0, null, null, composer, 12782592, 3072, 122194);
            }
            composer.q(false);
            composer.X(-2024548110);
            String hint = state.hint;
            if (hint != null) {
                long hintColor = ActionCueColors.hintColor;
                long hintSize = S2.u_2.y(10);
                long hintLineHeight = S2.u_2.y(13);
                // Extra horizontal padding, never below zero.
                S0.e_2 extraPadding = new S0.e_2(hintPadding - startPadding);
                S0.e_2 zero = new S0.e_2(0);
                // For example, startPadding 20 and hintPadding 28 give 8. On non-round screens
                // both paddings equal HoldButtonKt.padding, so the hint gets 0.
                L1.q_2.b(hint,
                        androidx.compose.foundation.layout.a.r(companion, (extraPadding.compareTo(zero) < 0 ? zero : extraPadding).d, 0.0F,
                                2), hintColor,
                        hintSize, null, 0L, new R0.g_2(3), hintLineHeight, 2, false, 4, 0, null, null, composer, 3072, 3126, 119280);
            }
            composer.q(false);
            composer.q(true);
        }
        return u4.q_2.a;
    }
}
