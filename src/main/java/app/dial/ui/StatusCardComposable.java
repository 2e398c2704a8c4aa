/*
 * Draws a status card as a column. The column holds a status icon, then a row with an optional
 * icon, the subtitle and an optional Enabled or Disabled marker, then an optional title line. The
 * column's modifier carries a progress indicator built from valueState, the confirmed flag and a
 * dimmed card color. Colors follow one order throughout: an explicit tint wins, otherwise an
 * accent derived from the Confidence value, with shadowColor for muted parts. The checked flag
 * decides whether icon appears in the status slot or at the start of the row.
 */
package app.dial.ui;

import app.cue.ActionCueColors;
import app.cue.AppIcons;
import app.cue.DimenTokens;

public final class StatusCardComposable implements H4.e_2 {
    public final app.cue.ActionCueConfirmHolder colors;
    public final long color;
    public final O.d0_2 valueState;
    public final Boolean checked;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final h0.s_2 tint;
    public final app.cue.Confidence textStyle;
    public final String title;
    public final String subtitle;

    public StatusCardComposable(app.cue.ActionCueConfirmHolder actionCueConfirmHolder, long j, O.d0_2 valueState, Boolean bool, androidx.compose.ui.graphics.vector.ImageVector icon, h0.s_2 tint, app.cue.Confidence palette, String str, String str2) {
        this.colors = actionCueConfirmHolder;
        this.color = j;
        this.valueState = valueState;
        this.checked = bool;
        this.icon = icon;
        this.tint = tint;
        this.textStyle = palette;
        this.title = str;
        this.subtitle = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // Nothing is drawn when the low two bits of the flags are exactly 2 and composer.C() is
        // true; otherwise the whole card is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            a0.e_2 verticalAlignment = a0.b_2.q;
            a0.l_2 emptyMod = a0.l_2.a;
            Number number = (Float) this.valueState.getValue();
            androidx.compose.ui.graphics.vector.ImageVector leadingIcon = null;
            app.cue.DeterminateProgress determinateProgress;
            // A null value gives no determinate progress. Otherwise the value goes through
            // f5.d_2.u with 0 and 1 before becoming a DeterminateProgress.
            if (number != null) {
                float floatValue = number.floatValue();
                determinateProgress = new app.cue.DeterminateProgress(f5.d_2.u(floatValue, 0.0f, 1.0f));
            } else {
                determinateProgress = null;
            }
            boolean confirmed = this.colors.getConfirmed();
            long color = this.color;
            // The dimmed color comes from h0.s_2.c with 0.35 and the card color. It is handed to
            // applyCircleLabelProgress along with the confirmed flag.
            long dimmedColor = h0.s_2.c(0.35f, color);
            androidx.compose.ui.Modifier progressModifier = Z3.AppUtils.applyCircleLabelProgress(emptyMod, determinateProgress, confirmed, new h0.s_2(dimmedColor), composer, 6, 4);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.b, verticalAlignment, composer, 48);
            // When composer.O_3 is true, the node is made through composer.l(nodeFactory);
            // otherwise composer.k0() is called. Measure policy, locals, hash and modifier are
            // then set in that order, and the hash is set only when O_3 is true or the hash
            // differs from composer.N(). The row below repeats this sequence.
            int hash = composer.P_3;
            O.o0_2 locals = composer.m();
            androidx.compose.ui.Modifier columnModifier = a0.a.c(composer, progressModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h setMeasurePolicy = x0.i_2.e;
            O.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            x0.h setLocals = x0.i_2.d;
            O.d_2.Y(setLocals, composer, locals);
            x0.h setHash = x0.i_2.f;
            if (composer.O_3 || !I4.Intrinsics.a(composer.N(), hash)) {
                com.google.android.gms.internal.wearable.P_2.t(hash, composer, hash, setHash);
            }
            x0.h setModifier = x0.i_2.c;
            O.d_2.Y(setModifier, composer, columnModifier);
            Boolean checked = this.checked;
            androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
            // The status slot shows icon only when checked is non-null. When checked is null the
            // icon is drawn in the row instead, so it never appears twice.
            if (checked != null) {
                leadingIcon = icon;
            }
            long shadowColor = ActionCueColors.shadowColor;
            app.cue.Candidate activityState = app.cue.Candidate.SUPPORTING;
            h0.s_2 tint = this.tint;
            app.cue.Confidence textStyle = this.textStyle;
            long iconColor;
            // An explicit tint overrides the accent derived from textStyle for the SUPPORTING
            // candidate.
            if (tint != null) {
                iconColor = tint.a;
            } else {
                iconColor = app.util2.SessionUtils.accentColor(textStyle, activityState);
            }
            app.screens.EvtatorScreens.statusIcon(leadingIcon, shadowColor, iconColor, S2.u_2.x(8.5), S2.u_2.x(0.2), composer, 221184);
            a0.f_2 horizontalAlignment = a0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.O_2.a(y.j_2.a, horizontalAlignment, composer, 48);
            int rowHash = composer.P_3;
            O.o0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowModifier = a0.a.c(composer, emptyMod);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            O.d_2.Y(setLocals, composer, rowLocals);
            if (composer.O_3 || !I4.Intrinsics.a(composer.N(), rowHash)) {
                com.google.android.gms.internal.wearable.P_2.t(rowHash, composer, rowHash, setHash);
            }
            O.d_2.Y(setModifier, composer, rowModifier);
            // Each optional part sits inside a group opened with composer.X, and that group is
            // closed with composer.q(false) whether or not the part was drawn.
            composer.X(-822690065);
            if (icon != null && checked == null) {
                long rowIconColor = tint != null ? tint.a : app.util2.SessionUtils.accentColor(textStyle, activityState);
                Q4.MapHelpersKt.IconText(icon, null, androidx.compose.foundation.layout.a.w(emptyMod, DimenTokens.iconSize), rowIconColor, composer, 48, 0);
                y.c_2.b(composer, androidx.compose.foundation.layout.a.w(emptyMod, DimenTokens.iconGap));
            }
            composer.q(false);
            long textColor;
            // When checked is false, the text color is h0.s_2.c with 0.45 applied to the tint, or
            // to shadowColor when there is no tint. Otherwise the text color is the tint, or the
            // card color when there is no tint.
            if (I4.Intrinsics.a(checked, Boolean.FALSE)) {
                textColor = h0.s_2.c(0.45f, tint != null ? tint.a : shadowColor);
            } else if (tint != null) {
                textColor = tint.a;
            } else {
                textColor = color;
            }
            long labelTextSize = DimenTokens.labelTextSize;
            androidx.compose.ui.text.font.FontWeight fontWeight = L0.t_2.m;
            R0.g_2 textAlign = new R0.g_2(3);
            L1.q_2.b(this.subtitle, null, textColor, labelTextSize, fontWeight, 0L, textAlign, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130514);
            composer.X(-822656475);
            // A non-null checked adds a state icon labelled Enabled or Disabled, in the card color
            // when enabled and in shadowColor when disabled.
            if (checked != null) {
                androidx.compose.ui.graphics.vector.ImageVector stateIcon;
                if (checked) {
                    kotlin.Lazy iconSet = AppIcons.iconSet;
                    stateIcon = AppIcons.getEnabledIcon();
                } else {
                    kotlin.Lazy iconSet = AppIcons.iconSet;
                    stateIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.disabledIcon.getValue();
                }
                String str = checked.booleanValue() ? "Enabled" : "Disabled";
                long stateColor = checked.booleanValue() ? color : shadowColor;
                Q4.MapHelpersKt.IconText(stateIcon, str,
                        androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.a.t(emptyMod, 5, 0.0f, 0.0f,
                        0.0f, 14), 13), stateColor, composer, 384, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.X(-2099287365);
            String title = this.title;
            // A null title leaves the card without its last line; a given title is drawn in
            // shadowColor at size 7.
            if (title != null) {
                L1.q_2.b(title, null, shadowColor, S2.u_2.y(7), L0.t_2.k, 0L, new R0.g_2(3), 0L, 0, false, 1, 0, null, null, composer,
                        199680, 3072, 122322);
            }
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
