/*
 * Draws one year entry of an activity-year list and, below it, a column of per-month bars, using a
 * single shared default design. DayEntry builds a feedback state and a circle action cue labelled
 * with the year. It then shows either the muted year alone or, when expanded, a tappable row whose
 * column holds the year, a jump and day summary and, for inactive years, DayProgressBars over
 * jumpsByMonth. Both composables combine per-argument change bits, run or skip their body, then
 * give the scope from composer.u() an object holding their arguments. maxSectionValue separately
 * picks the latest year from a list of sections.
 */
package app.map2;

import app.cue.ActionCueComposables;
import app.cue.ActionCueConfirmHolder;
import app.cue.ActionCueConfirmState;
import app.cue.AppIcons;
import app.cue.ColorTokens;
import app.cue.CueTiming;
import app.flight2.ActivityYearSection;
import app.map.ui.MapHelpersKt;
import app.screens.FlightUiHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.PreciseComposeLambda;

public abstract class DayViewComponents {
    public static final ActivityYearNavigationDesign DEFAULT_DESIGN;

    static {
        // Built once when the class loads and shared by every reader of the field.
        DEFAULT_DESIGN = new ActivityYearNavigationDesign(8.0f, 5.5f, 7, 2.0f, 26, 3, 4, 2.0f, 1);
    }

    /**
     * onExpand is checked for null up front; activityYearOverview and the design are dereferenced
     * later, so they must be non-null too.
     */
    public static final void DayEntry(ActivityYearOverview activityYearOverview, boolean isActive, boolean isExpanded, ActivityYearNavigationDesign activityYearNavigationDesign, Function0 onExpand, O.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        composer.Z(1375905847);
        // Each argument adds one of two bit values, chosen by a composer check on it, on top of
        // the caller's changed bits. For example, onExpand contributes 16384 or 8192, which the
        // remember step below tests.
        int flags = changed | (composer.h(activityYearOverview) ? 4 : 2) | (composer.g(isActive) ? 32 : 16)
                | (composer.g(isExpanded) ? 256 : 128) | (composer.f(activityYearNavigationDesign) ? 2048 : 1024)
                | (composer.h(onExpand) ? 16384 : 8192);
        // The body runs unless the masked flags match the all-unchanged pattern and composer.C()
        // returns true; in that case only composer.S() is called.
        if ((flags & 9363) != 9362 || !composer.C()) {
            ActionCueConfirmHolder confirmHolder = MapHelpersKt.rememberFeedbackState(composer);
            long accentColor = W1.y_2.b(composer);
            kotlin.Lazy circleIcon = AppIcons.circleIcon;
            androidx.compose.ui.graphics.vector.ImageVector iconV1 = AppIcons.getIconV1();
            StringBuilder sb = new StringBuilder();
            sb.append("OPEN ");
            sb.append(activityYearOverview.year);
            // The label is "OPEN " followed by the year, for example "OPEN 2023", and the
            // confirmed value comes from the feedback state created just above.
            ActionCueConfirmState cueState = ActionCueComposables.rememberCircleActionCue(iconV1, sb.toString(), CueTiming.DELIBERATE, confirmHolder.getConfirmed(), 0L, null, null, null, composer, 384, 240);
            a0.l_2 modifierCompanion = a0.l_2.a;
            float yearFontSize = activityYearNavigationDesign.yearFontSizeSp;
            // The feedback state and cue are created before this branch, so they exist whether or
            // not the entry is expanded.
            if (isExpanded) {
                composer.X(-584205852);
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.a.h(modifierCompanion, 1.0f);
                composer.X(119704706);
                // Masking with 57344 keeps only onExpand's bits, so equality with 16384 means
                // onExpand took its first value at the flags step; a change in cueState also
                // forces a rebuild.
                boolean invalid = composer.f(cueState) | (flags & 57344) == 16384;
                Object remembered = composer.N();
                // A new A3.y_2 wrapping cueState and onExpand is built and stored when the inputs
                // changed or the stored value is O.m_2.a; otherwise the stored instance is reused.
                if (invalid || remembered == O.m_2.a) {
                    remembered = new A3.y_2(cueState, onExpand, 6);
                    composer.h0(remembered);
                }
                composer.q(false);
                // The tap handler is that remembered object, so onExpand reaches the tap only
                // through it and is never called directly in this method.
                androidx.compose.ui.Modifier tapActionCue = MapHelpersKt.withTapFeedback(fillWidth, confirmHolder, false, 0L, (Function0) remembered, 14);
                // Horizontal padding is applied on both sides, with separate top and bottom values
                // from the design.
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a.s(tapActionCue, activityYearNavigationDesign.horizontalPadding, activityYearNavigationDesign.paddingTop, activityYearNavigationDesign.horizontalPadding, activityYearNavigationDesign.paddingBottom);
                a0.e_2 vertical = a0.b_2.q;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = y.j_2.a;
                // Row children are spaced by the design's contentGap.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.u_2.a(y.j_2.g(activityYearNavigationDesign.contentGap), vertical, composer, 48);
                int rowKeyHash = composer.P_3;
                O.o0_2 rowLocals = composer.m();
                androidx.compose.ui.Modifier rowModifier = a0.a.c(composer, padded);
                x0.j_2.c.getClass();
                x0.n_2 nodeFactory = x0.i_2.b;
                composer.b0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                O.d_2.Y(x0.i_2.e, composer, rowPolicy);
                O.d_2.Y(x0.i_2.d, composer, rowLocals);
                x0.h setKeyHash = x0.i_2.f;
                // The key hash read before the node was set up is written only on a first pass or
                // when composer.N() holds a different Integer.
                if (composer.O_3 || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKeyHash))) {
                    com.google.android.gms.internal.wearable.P_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                O.d_2.Y(x0.i_2.c, composer, rowModifier);
                androidx.compose.ui.Modifier columnFillWidth = androidx.compose.foundation.layout.a.h(modifierCompanion, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.O_2.a(y.j_2.e, a0.b_2.n, composer, 54);
                int columnKeyHash = composer.P_3;
                O.o0_2 columnLocals = composer.m();
                androidx.compose.ui.Modifier columnModifier = a0.a.c(composer, columnFillWidth);
                composer.b0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                O.d_2.Y(x0.i_2.e, composer, columnPolicy);
                O.d_2.Y(x0.i_2.d, composer, columnLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKeyHash))) {
                    com.google.android.gms.internal.wearable.P_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                O.d_2.Y(x0.i_2.c, composer, columnModifier);
                String string = Integer.valueOf(activityYearOverview.year).toString();
                // An active year uses the theme accent color; every other year uses the muted
                // token.
                long yearColor = isActive ? accentColor : ColorTokens.mutedColor;
                long yearSize = S2.u_2.I(yearFontSize, 4294967296L);
                androidx.compose.ui.text.font.FontWeight fontWeight = L0.t_2.k;
                L1.q_2.b(string, null, yearColor, yearSize, fontWeight, S2.u_2.x(1.1d), null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
                // The summary joins two count labels with " · ", for example the jump count then
                // the active-day count. It is muted when active and disabled otherwise, and reuses
                // the year's font weight.
                L1.q_2.b(B.w_2.w(FlightUiHelpers.countLabel("JUMP", activityYearOverview.jumpCount), " · ", FlightUiHelpers.countLabel("DAY", activityYearOverview.activeDayCount)), null, isActive ? ColorTokens.mutedColor : ColorTokens.disabledColor, S2.u_2.I(activityYearNavigationDesign.summaryFontSizeSp, 4294967296L), fontWeight, S2.u_2.x(0.35d), null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
                composer.q(true);
                composer.X(1019182160);
                // The month bars appear only for an inactive year.
                if (!isActive) {
                    // Shifting right by 6 and masking with 112 moves the design's bits into its
                    // slot in DayProgressBars: 2048 becomes 32 and 1024 becomes 16. The list's
                    // slot gets zero, so that argument is checked afresh.
                    DayProgressBars(activityYearOverview.jumpsByMonth, activityYearNavigationDesign, composer, (flags >> 6) & 112);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-584775105);
                String string2 = Integer.valueOf(activityYearOverview.year).toString();
                long mutedColor = ColorTokens.mutedColor;
                // The collapsed entry gets only top and bottom padding from the design and stays
                // muted even when isActive is true.
                L1.q_2.b(string2, androidx.compose.foundation.layout.a.t(modifierCompanion, 0.0f, activityYearNavigationDesign.paddingTop, 0.0f, activityYearNavigationDesign.paddingBottom, 5), mutedColor, S2.u_2.I(yearFontSize, 4294967296L), L0.t_2.k, S2.u_2.x(1.1d), null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130896);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // The stored object captures the original changed bits, not the computed flags.
            scope.d = new ChoiceComposable(activityYearOverview, isActive, isExpanded, activityYearNavigationDesign, onExpand, changed);
        }
    }

    /**
     * Every element of arrayList must be a Number, since each one is cast before it is drawn.
     */
    public static final void DayProgressBars(ArrayList arrayList, ActivityYearNavigationDesign activityYearNavigationDesign, O.q_2 composer, int changed) {
        int flags;
        composer.Z(1112209051);
        // Composer checks run only for arguments whose bits in changed are zero; otherwise the
        // caller's bits are kept as given.
        if ((changed & 6) == 0) {
            flags = (composer.h(arrayList) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.f(activityYearNavigationDesign) ? 32 : 16;
        }
        if ((flags & 19) != 18 || !composer.C()) {
            Integer maxCount = (Integer) v4.m_2.w0(arrayList);
            int maxValue = maxCount != null ? maxCount.intValue() : 0;
            // A null result or any value below 1 becomes 1, so the alpha division below never
            // divides by zero.
            if (maxValue < 1) {
                maxValue = 1;
            }
            long accentColor = W1.y_2.b(composer);
            a0.l_2 modifierCompanion = a0.l_2.a;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.a.h(modifierCompanion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = y.j_2.a;
            // Bars are stacked in a full-width column and separated by the design's monthGap.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.O_2.a(y.j_2.g(activityYearNavigationDesign.monthGap), a0.b_2.n, composer, 48);
            int columnKeyHash = composer.P_3;
            O.o0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnModifier = a0.a.c(composer, fillWidth);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, columnPolicy);
            O.d_2.Y(x0.i_2.d, composer, columnLocals);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKeyHash))) {
                com.google.android.gms.internal.wearable.P_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, columnModifier);
            composer.X(2122387082);
            // With a maximum of 6 and a count of 3, alpha is 3/6 × 0.66 + 0.34 = 0.67; the largest
            // count gets 1.0. Each bar fills the width at the design's monthHeight and corner
            // radius.
            for (Object obj : arrayList) {
                int count = ((Number) obj).intValue();
                // Empty buckets use the track color; others scale the accent alpha by their share of the maximum.
                y.o.a(androidx.compose.foundation.a.b(d4.a.n(androidx.compose.foundation.layout.a.j(y.Q_2.a(modifierCompanion, 1.0f), activityYearNavigationDesign.monthHeight), E.e_2.a(activityYearNavigationDesign.monthCornerRadius)), count == 0 ? h0.s_2.c(0.44f, ColorTokens.mutedColor) : h0.s_2.c((float) count / maxValue * 0.66f + 0.34f, accentColor), app.graphics.J_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // The stored object receives the caller's changed bits, the constant 9 and both
            // arguments.
            scope.d = new PreciseComposeLambda(changed, 9, arrayList, activityYearNavigationDesign);
        }
    }

    /**
     * Returns the largest year, or null for an empty list. For example, years 2019, 2023 and 2021
     * give 2023.
     */
    public static final Integer maxSectionValue(List<ActivityYearSection> list) {
        Integer next;
        Intrinsics.checkNotNullParameter(list, "sections");
        Iterator<ActivityYearSection> it = list.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next().year;
            while (it.hasNext()) {
                Integer comparable = it.next().year;
                // Only a strictly larger year replaces the current one, so among equal years the
                // first one found is kept.
                if (next.compareTo(comparable) < 0) {
                    next = comparable;
                }
            }
        }
        return next;
    }

}
