/*
 * Packs eight composable bodies into one H4.e_2 class. h casts arg1 to the composer and arg2 to a
 * Number of change flags, and kind then picks which body to emit from the three captured objects.
 * Each kind gives first, second and third its own types: modifiers, content lambdas, flight
 * detail, tag state, load state or simulator state. A caller must pair a kind with objects of
 * matching types, or the casts in h throw ClassCastException. Every branch applies the same skip
 * test before drawing and returns kotlin.Unit.
 */
package app.ui;

import O.Y0_2;

import app.altimeter.model.FlightPhase;
import app.altimeter.model.SimulatorState;

import app.compose.SemanticsBlock;

import app.cue.AccentColors;
import app.cue.ActionCueConfirmHolder;
import app.cue.Candidate;
import app.cue.AppIcons;
import app.cue.CircleSurfaceLayout;
import app.cue.CircleUiProfile;
import app.cue.ColorTokens;
import app.cue.Confidence;

import app.flightlog.ActivityPreviewUi;
import app.flightlog.FlightDetailUi;
import app.flightlog.FlightLogListDesign;
import app.flightlog.JumpDeleteLegCopy;
import app.flightlog.JumpScreensKt;
import app.flightlog.LoadState2;
import app.flightlog.TagStateHolder;
import app.flightlog.ThemeColors;

import app.cue.PaletteColors;

import app.map.ui.MapHelpersKt;

import app.evtator.ui.EvtatorScreensKt;

import app.util.AppUtils;

import wind.ui.WindRamp;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

public final class JumpScreenLambda implements H4.e_2 {
    /**
     * Selects the branch in h. Kinds 0 to 6 each have their own case, and every other value falls
     * to the simulator phase button in the default case.
     */
    public final int kind;
    /**
     * The three slots are untyped. What each one holds depends on kind, as the casts in each case
     * of h show.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes kind to 1 and stores the profile in third and the content in second. Those are the
     * slots case 1 reads them from.
     */
    public JumpScreenLambda(AccentColors accentColors, CircleUiProfile profile, W.d_2 content) {
        kind = 1;
        this.first = accentColors;
        third = profile;
        second = content;
    }

    /**
     * General constructor taking first, second, third, then kind. Nothing here checks that the
     * objects suit the kind.
     */
    public JumpScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        // Starting modifier shared by the cases that build their own modifier chains.
        a0.l_2 modifier = a0.l_2.a;
        kotlin.Unit unit = u4.q_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0: first is the box modifier, second a W.d_2 content block and third an
                    // O.d0_2 that holds the CenterHoldState.
                    O.q_2 composer = (O.q_2) arg1;
                    // Skip when nothing changed and the composer may reuse the last result.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.h, false);
                        int compoundKey = composer.P_3;
                        O.o0_2 locals = composer.m();
                        androidx.compose.ui.Modifier materialized = a0.a.c(composer, (androidx.compose.ui.Modifier) first);
                        x0.n_2 constructor = x0.i_2.b;
                        // Emit the layout node, then set its policy, locals, key and modifier.
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        O.d_2.Y(x0.i_2.e, composer, boxPolicy);
                        O.d_2.Y(x0.i_2.d, composer, locals);
                        x0.h setCompositeKey = x0.i_2.f;
                        if (composer.O_3 || !I4.l_2.a(composer.N(), compoundKey)) {
                            com.google.android.gms.internal.wearable.P_2.t(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        O.d_2.Y(x0.i_2.c, composer, materialized);
                        ((W.d_2) second).h(composer, 0);
                        // getValue is called only in this branch, so the skip path never reads the
                        // hold state.
                        HoldButtonKt.centerHold((CenterHoldState) ((O.d0_2) third).getValue(), null, composer, 0, 2);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 wraps second in a theme. Its colors come from the AccentColors in
                    // first and its shapes from WindRamp.rampShapes.
                    O.q_2 composer = (O.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        runtime.StyleLocal localRamp = WindRamp.WindStyleLocal;
                        AccentColors accentColors = (AccentColors) first;
                        long primary = accentColors.primary;
                        long secondary = app.graphics.J_2.e(4293046066L);
                        long secondaryVariant = app.graphics.J_2.e(4291071510L);
                        long background = h0.s_2.b;
                        long surface = app.graphics.J_2.e(4278848010L);
                        long error = app.graphics.J_2.e(4293870660L);
                        long onBackground = h0.s_2.c;
                        long onSurfaceVariant = app.graphics.J_2.e(4291548641L);
                        long primaryVariant = accentColors.primaryVariant;
                        // Only primary and primaryVariant vary with the accent; every other slot
                        // is a fixed value. Of the thirteen slots, background fills four and
                        // onBackground two.
                        L1.a colors = new L1.a(primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
                                background, background, onBackground, onBackground, onSurfaceVariant, background);
                        androidx.wear.compose.material.Typography shapes = WindRamp.rampShapes;
                        W.d_2 content = (W.d_2) second;
                        CircleUiProfile profile = (CircleUiProfile) third;
                        // The content goes into LambdaContent together with the CircleUiProfile
                        // from third. That is passed through W.i_2.b with a fixed key and handed
                        // to K4.b_2.k with the colors and shapes.
                        K4.b_2.k(colors, shapes, null, W.i_2.b(592749261, new LambdaContent(profile, 3, content), composer),
                                composer, 3120);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is the review flag toggle. first is the FlightDetailUi, whose flagged
                    // field picks the tint: the warning color when flagged, the muted color
                    // otherwise. second is the ActionCueConfirmHolder and third the tap callback.
                    O.q_2 composer = (O.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        kotlin.Lazy lazyIcons = AppIcons.lazyIcons;
                        // The modifier is built inside out from the starting modifier: a.w with
                        // 32, then d4.a.n with E.e_2.a(10), then withTapFeedback with the holder
                        // and third. After that comes circleLabelProgress fed the holder's
                        // confirmed value, and finally a.p with 7. The same holder therefore
                        // drives both the tap feedback and the progress.
                        F1.a.b(AppIcons.flagIcon(), "Toggle review flag",
                                ((FlightDetailUi) first).flagged ? ThemeColors.colorWarning : ColorTokens.mutedColor,
                                androidx.compose.foundation.layout.a.p(util.AppUtils.circleLabelProgress(
                                        MapHelpersKt.withTapFeedback(d4.a.n(androidx.compose.foundation.layout.a.w(modifier, 32),
                                                E.e_2.a(10)), (ActionCueConfirmHolder) second, false, 0L, (kotlin.jvm.functions.Function0) third, 14),
                                        null, ((ActionCueConfirmHolder) second).getConfirmed(), null, composer, 0, 13), 7),
                                composer, 48);
                    }
                    return unit;
                }
            case 3:
                {
                    O.q_2 composer = (O.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Kind 3 passes the list in first, the TagStateHolder in second and the
                        // FlightLogListDesign in third straight to filterChips.
                        FlightLogListDesign design = (FlightLogListDesign) third;
                        JumpScreensKt.filterChips((List) first, (TagStateHolder) second, design, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    O.q_2 composer = (O.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Kind 4 draws an activity card for the ActivityPreviewUi in first, with
                        // second as its click handler. The design's dayPaddingVertical is the only
                        // nonzero value given to a.t.
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a.t(a0.l_2.a, 0.0F, 0.0F, 0.0F,
                                ((FlightLogListDesign) third).dayPaddingVertical, 7);
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
                        JumpScreensKt.activityCard((ActivityPreviewUi) first, onClick, padded, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    O.q_2 composer = (O.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Kind 5: the box modifier passes the contentMaxWidthDp of the
                        // CircleSurfaceLayout in first to a.B, adds a.c, then applies a0.a.a with
                        // y.Z_2(3, 1).
                        androidx.compose.ui.Modifier boxModifier = a0.a.a(androidx.compose.foundation.layout.a.B(modifier, 0.0F,
                                ((CircleSurfaceLayout) first).contentMaxWidthDp, 1).then(androidx.compose.foundation.layout.a.c),
                                new y.Z_2(3, 1));
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.d, false);
                        int compoundKey = composer.P_3;
                        O.o0_2 locals = composer.m();
                        androidx.compose.ui.Modifier materialized = a0.a.c(composer, boxModifier);
                        x0.n_2 constructor = x0.i_2.b;
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        O.d_2.Y(x0.i_2.e, composer, boxPolicy);
                        O.d_2.Y(x0.i_2.d, composer, locals);
                        x0.h setCompositeKey = x0.i_2.f;
                        if (composer.O_3 || !I4.l_2.a(composer.N(), compoundKey)) {
                            com.google.android.gms.internal.wearable.P_2.t(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        O.d_2.Y(x0.i_2.c, composer, materialized);
                        ((kotlin.jvm.functions.Function3) second).invoke((CircleUiProfile) third, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    O.q_2 composer = (O.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Kind 6 is the delete control. first is the LoadState2, second the detail
                        // text (used only when the ordinal is 0), and third the hold action.
                        LoadState2 state = (LoadState2) first;
                        I4.l_2.e(state, "state");
                        String detail = (String) second;
                        int ordinal = state.ordinal();
                        // Copy chosen by ordinal. Ordinal 0 gives no status line, the label Hold
                        // to delete jump, and detail as the body. Ordinal 1 gives the pending
                        // texts and ordinal 2 the storage failure texts. Any other ordinal throws
                        // C1.c_2. For example, ordinal 1 shows DELETE PENDING above a Hold to
                        // retry delete button.
                        JumpDeleteLegCopy copy;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new C1.c_2(0);
                                }
                                copy = new JumpDeleteLegCopy("DELETE FAILED \u2014 STORAGE UNAVAILABLE", "Hold to retry delete",
                                        "Could not complete \u2014 retry or restart the app");
                            } else {
                                copy = new JumpDeleteLegCopy("DELETE PENDING \u2014 NOT SETTLED YET", "Hold to retry delete",
                                        "The jump is marked deleted and stops syncing; retry or restart clears the rest");
                            }
                        } else {
                            copy = new JumpDeleteLegCopy(null, "Hold to delete jump", detail);
                        }
                        a0.e_2 centerHorizontally = a0.b_2.q;
                        a0.l_2 companion = a0.l_2.a;
                        // A horizontally centered column holds, in order, the optional status
                        // label, the hold button and the body text.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.b, centerHorizontally, composer, 48);
                        int compoundKey = composer.P_3;
                        O.o0_2 locals = composer.m();
                        androidx.compose.ui.Modifier materialized = a0.a.c(composer, companion);
                        x0.n_2 constructor = x0.i_2.b;
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        O.d_2.Y(x0.i_2.e, composer, columnPolicy);
                        O.d_2.Y(x0.i_2.d, composer, locals);
                        x0.h setCompositeKey = x0.i_2.f;
                        if (composer.O_3 || !I4.l_2.a(composer.N(), compoundKey)) {
                            com.google.android.gms.internal.wearable.P_2.t(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        O.d_2.Y(x0.i_2.c, composer, materialized);
                        composer.X(2002741499);
                        String statusLine = copy.statusLine;
                        // statusLine is null only for ordinal 0, so the label appears for the
                        // pending and failed states alone.
                        if (statusLine != null) {
                            EvtatorScreensKt.Label(statusLine, composer, 0);
                        }
                        composer.q(false);
                        androidx.compose.ui.Modifier holdModifier = androidx.compose.foundation.layout.a.t(companion, 0.0F, 10, 0.0F, 2, 5);
                        // One button serves both delete and retry. Only copy.holdLabel changes,
                        // and third is its action in every state.
                        Geometry2.HoldActionButton(copy.holdLabel, (kotlin.jvm.functions.Function0) third, holdModifier, false, true, 0L, composer, 24960, 104);
                        long bodyColor = ColorTokens.mutedColor;
                        long fontSize = S2.u_2.y(7);
                        androidx.compose.ui.text.font.FontWeight fontWeight = L0.t_2.k;
                        long letterSpacing = S2.u_2.x(0.5);
                        long lineHeight = S2.u_2.y(10);
                        androidx.compose.ui.Modifier bodyModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.h(companion,
                                0.72F), 0.0F, 3, 0.0F, 6, 5);
                        R0.g_2 textAlign = new R0.g_2(3);
                        // The body always shows copy.body, so for ordinal 0 it is the detail
                        // string taken from second.
                        L1.q_2.b(copy.body, bodyModifier, bodyColor, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, 0,
                                false, 0, 0, null, null, composer, 12782640, 6, 129360);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    O.q_2 composer = (O.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Default kind is the simulator phase button. first is the
                        // ActionCueConfirmHolder, second the tap callback, and third the
                        // SimulatorState whose phase selects the icon size and label.
                        a0.l_2 companion = a0.l_2.a;
                        androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.a.w(companion, 30);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = E.e_2.a;
                        // The same shape E.e_2.a is given to d4.a.n, to the surfaceColor fill and
                        // to the outline in outlineColor. withTapFeedback then wraps the result
                        // with the holder and second.
                        androidx.compose.ui.Modifier tappable = MapHelpersKt.withTapFeedback(p1.h.F(androidx.compose.foundation.a.b(d4.a.n(sized, shape),
                                ReferenceContinuation.surfaceColor, app.graphics.J_2.a), 1, ReferenceContinuation.outlineColor, shape),
                                (ActionCueConfirmHolder) first, false, 0L, (kotlin.jvm.functions.Function0) second, 14);
                        // The semantics block is created once and remembered across recompositions.
                        composer.X(615438758);
                        Object cached = composer.N();
                        if (cached == O.m_2.a) {
                            cached = new SemanticsBlock(10);
                            composer.h0(cached);
                        }
                        kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cached;
                        composer.q(false);
                        AtomicInteger lastSemanticsId = E0.k_2.a;
                        // Because the SemanticsBlock comes from the cache, every recomposition
                        // attaches the same Function1 instance after the tap modifier.
                        androidx.compose.ui.Modifier boxModifier = tappable.then(new AppendedSemanticsElement(true, semantics));
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.h, false);
                        int boxKey = composer.P_3;
                        O.o0_2 boxLocals = composer.m();
                        androidx.compose.ui.Modifier boxMaterialized = a0.a.c(composer, boxModifier);
                        x0.n_2 constructor = x0.i_2.b;
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        x0.h setMeasurePolicy = x0.i_2.e;
                        O.d_2.Y(setMeasurePolicy, composer, boxPolicy);
                        x0.h setLocals = x0.i_2.d;
                        O.d_2.Y(setLocals, composer, boxLocals);
                        x0.h setCompositeKey = x0.i_2.f;
                        if (composer.O_3 || !I4.l_2.a(composer.N(), boxKey)) {
                            com.google.android.gms.internal.wearable.P_2.t(boxKey, composer, boxKey, setCompositeKey);
                        }
                        x0.h setModifier = x0.i_2.c;
                        O.d_2.Y(setModifier, composer, boxMaterialized);
                        a0.e_2 centerHorizontally = a0.b_2.q;
                        // A column is emitted inside the box, and the icon and the optional phase
                        // label are placed in that column.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.b, centerHorizontally, composer, 48);
                        int columnKey = composer.P_3;
                        O.o0_2 columnLocals = composer.m();
                        androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, companion);
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        O.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                        O.d_2.Y(setLocals, composer, columnLocals);
                        if (composer.O_3 || !I4.l_2.a(composer.N(), columnKey)) {
                            com.google.android.gms.internal.wearable.P_2.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        O.d_2.Y(setModifier, composer, columnMaterialized);
                        kotlin.Lazy lazyIcons = AppIcons.lazyIcons;
                        androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.phaseIcon();
                        // The tint is fixed to the VIOLET, ACTIVE palette entry whatever the phase
                        // is.
                        long tint = PaletteColors.colorFor(Confidence.VIOLET, Candidate.ACTIVE);
                        SimulatorState simulatorState = (SimulatorState) third;
                        FlightPhase phase = simulatorState.phase;
                        FlightPhase idle = FlightPhase.IDLE;
                        // The icon shrinks to make room for the phase label.
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.a.w(companion, phase == idle ? 15 : 12);
                        ActionCueConfirmHolder confirmHolder = (ActionCueConfirmHolder) first;
                        // Both the icon and the label pass the holder's confirmed value to
                        // circleLabelProgress.
                        F1.a.b(icon, null, tint, util.AppUtils.circleLabelProgress(iconModifier, null, confirmHolder.getConfirmed(), null,
                                composer, 0, 13), composer, 48);
                        composer.X(1786195076);
                        FlightPhase currentPhase = simulatorState.phase;
                        // In IDLE the label is skipped and the icon keeps size 15. Every other
                        // phase gets size 12 and a short label, so IDLE never reaches the ordinal
                        // switch.
                        if (currentPhase != idle) {
                            // Ordinals 0 to 4 map to SIM, CLB, FF, CNP and LND, and any other
                            // ordinal throws C1.c_2. For example, a phase with ordinal 2 shows FF.
                            int ordinal = currentPhase.ordinal();
                            String label;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                throw new C1.c_2(0);
                                            }
                                            label = "LND";
                                        } else {
                                            label = "CNP";
                                        }
                                    } else {
                                        label = "FF";
                                    }
                                } else {
                                    label = "CLB";
                                }
                            } else {
                                label = "SIM";
                            }
                            long labelColor = ReferenceContinuation.labelColor;
                            long fontSize = S2.u_2.y(6);
                            long lineHeight = S2.u_2.y(6);
                            androidx.compose.ui.text.font.FontWeight fontWeight = L0.t_2.k;
                            long letterSpacing = S2.u_2.x(0.3);
                            L1.q_2.b(label, util.AppUtils.circleLabelProgress(companion, null, confirmHolder.getConfirmed(), null,
                                    composer, 6, 13), labelColor, fontSize, fontWeight, letterSpacing, null, lineHeight, 0, false,
                                    0, 0, null, null, composer, 12782976, 6, 129872);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
