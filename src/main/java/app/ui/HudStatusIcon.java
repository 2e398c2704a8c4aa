/*
 * Renders a filled, bordered status panel whose outer node holds a text node and a progress bar,
 * following Compose's generated calling convention. HudStatusIcon folds the changed and defaults
 * masks into a per-parameter dirty mask, then either skips the body or resolves defaults. It then
 * emits the outer and inner nodes and forwards slices of that mask to the text and bar calls. At
 * the end it registers a HudStatusIconContent restart block holding the resolved arguments, so the
 * same call can run again later.
 */
package app.ui;

import app.cue.CueColors;
import app.flight2.AppUtils;
import app.screens.EvtatorScreens;
import app.ui2.ComposeScreens;

/**
 * A small rounded, bordered panel: a column with a main text line and an
 * optional secondary line, followed by a progress bar.
 */
public abstract class HudStatusIcon {
    /**
     * Built once in the static initialiser from the value 14, and shared by the fill and the
     * border calls.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape iconShape;
    static {
        iconShape = E.e_2.a(14);
    }

    /**
     * Each parameter owns a group of bits in changed and in the dirty mask: value 0x6, barProgress
     * 0x30, modifier 0x180, secondary 0xc00 and barMax 0xe000, tested through 0x6000. In defaults,
     * bit 8 marks secondary as defaulted and bit 0x10 marks barMax.
     */
    public static final void HudStatusIcon(String value, Float barProgress, androidx.compose.ui.Modifier modifier, String secondary, float barMax, O.q_2 composer, int changed, int defaults) {
        composer.Z(-1272799506);
        // Compose changed/default bookkeeping for the parameters
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller gave no bits for value, it gets 4 if composer.f reports a change and
            // 2 otherwise. barProgress, secondary and barMax follow the same pattern with 32/16,
            // 2048/1024 and 16384/8192.
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(barProgress) ? 32 : 16;
        }
        // The modifier is never compared, since 0x180 is set for it unconditionally. A defaulted
        // secondary adds its full 0xc00 group as well.
        int defaultMask2 = dirty | 0x180;
        int secondaryDefault = defaults & 8;
        String secondaryText;
        if (secondaryDefault != 0) {
            defaultMask2 = dirty | 0xd80;
            secondaryText = secondary;
        } else if ((changed & 0xc00) == 0) {
            secondaryText = secondary;
            defaultMask2 |= composer.f(secondary) ? 2048 : 1024;
        } else {
            secondaryText = secondary;
        }
        if ((changed & 0x6000) == 0) {
            int barMaxBits;
            // A defaulted barMax is recorded as 8192 without calling composer.c, because a default
            // may replace its value further down.
            if ((defaults & 0x10) == 0 && composer.c(barMax)) {
                barMaxBits = 16384;
            } else {
                barMaxBits = 8192;
            }
            defaultMask2 |= barMaxBits;
        }
        androidx.compose.ui.Modifier currentModifier;
        // 9362 is 0x2492. The test holds only when bit 0x1 is clear and every parameter carries
        // its unchanged pattern, and composer.C() must also hold before composer.S() skips the
        // body.
        if ((defaultMask2 & 0x2493) == 9362 && composer.C()) {
            composer.S();
            currentModifier = modifier;
        } else {
            composer.U();
            a0.l_2 modifierCompanion = a0.l_2.a;
            // When bit 0x1 of changed is set and composer.A() is false, the incoming modifier is
            // kept and the secondary and barMax defaults are not applied. Only the barMax dirty
            // bits are cleared if it was defaulted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                currentModifier = modifier;
                defaultMask2 = (defaults & 0x10) != 0 ? defaultMask2 & ~0xe000 : defaultMask2;
            } else {
                // On this path a defaulted secondary becomes null, and a defaulted barMax becomes
                // AppUtils.dpToPxInt(72, composer) with its dirty bits cleared.
                if (secondaryDefault != 0) {
                    secondaryText = null;
                }
                if ((defaults & 0x10) != 0) {
                    barMax = AppUtils.dpToPxInt(72, composer);
                    defaultMask2 &= ~0xe000;
                }
                currentModifier = modifierCompanion;
            }
            composer.r();
            final long currentContentColor = CueColors.currentContentColor(composer);
            final long fillColor = EdgeButtonStyle.fillColor;
            final androidx.compose.foundation.shape.RoundedCornerShape iconShape2 = HudStatusIcon.iconShape;
            // The fill, the border and then the 10 and 6 inset are chained onto the modifier in
            // that order, with iconShape passed to both the fill and the border.
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.a.b(currentModifier, fillColor, iconShape2);
            modifier2 = EvtatorScreens.withBorder(modifier2, EdgeButtonStyle.borderWidth, EdgeButtonStyle.borderColor, iconShape2);
            modifier2 = androidx.compose.foundation.layout.a.q(modifier2, AppUtils.dpToPxInt(10, composer), AppUtils.dpToPxInt(6, composer));
            final a0.e_2 centerVertically = a0.b_2.q;
            final androidx.compose.foundation.layout.Arrangement.Horizontal start = y.j_2.a;
            // The outer node's measure policy is built from a spacing of AppUtils.dpToPxInt(4) and
            // the centerVertically alignment.
            final androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.u_2.a(y.j_2.g(AppUtils.dpToPxInt(4, composer)), centerVertically, composer, 48);
            final int currentCompositeKeyHash = composer.P_3;
            final O.o0_2 compositionLocalMap = composer.m();
            final androidx.compose.ui.Modifier materialized = a0.a.c(composer, modifier2);
            final x0.n_2 nodeConstructor = x0.i_2.b;
            composer.b0();
            // The node constructor runs only when composer.O_3 is set, and composer.k0() runs
            // otherwise. The key hash is rewritten only in that case or when it differs from
            // composer.N().
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            final x0.h setMeasurePolicy = x0.i_2.e;
            O.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            final x0.h setCompositionLocals = x0.i_2.d;
            O.d_2.Y(setCompositionLocals, composer, compositionLocalMap);
            final x0.h setCompositeKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), currentCompositeKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            final x0.h setModifier = x0.i_2.c;
            O.d_2.Y(setModifier, composer, materialized);
            final a0.f_2 centerHorizontally = a0.b_2.n;
            // The inner node uses a spacing of 5 and the centerHorizontally alignment. It gets the
            // plain a0.l_2.a modifier rather than the decorated one, so the fill, border and inset
            // apply only to the outer node.
            final androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.O_2.a(y.j_2.g(AppUtils.dpToPxInt(5, composer)), centerHorizontally, composer, 48);
            final int currentCompositeKeyHash2 = composer.P_3;
            final O.o0_2 compositionLocalMap2 = composer.m();
            final androidx.compose.ui.Modifier materialized2 = a0.a.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            O.d_2.Y(setCompositionLocals, composer, compositionLocalMap2);
            if (composer.O_3 || !I4.l_2.a(composer.N(), currentCompositeKeyHash2)) {
                com.google.android.gms.internal.wearable.P_2.t(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            O.d_2.Y(setModifier, composer, materialized2);
            final long textColor = EdgeButtonStyle.textColor;
            // The main line uses 0.86 with EdgeButtonStyle.textColor, and value's dirty bits go
            // into the text call's first slot through mask & 0xe.
            L1.q_2.b(value, null, h0.s_2.c(0.86F, textColor), AppUtils.intDpToSpPacked(8, composer), L0.t_2.k, AppUtils.dpToSpPacked(0.5F, composer), null, 0L, 0, false, 0,
                    0, null, null, composer, defaultMask2 & 0xe | 0x30180, 0, 130898);
            composer.X(-777932562);
            // The secondary line is emitted only for non-null text, between composer.X and
            // composer.q(false). Its dirty bits come from the 0xc00 group shifted right by 9 into
            // 0x6.
            if (secondaryText != null) {
                L1.q_2.b(secondaryText, null, h0.s_2.c(0.58F, textColor), AppUtils.intDpToSpPacked(8, composer), L0.t_2.i, AppUtils.dpToSpPacked(0.2F, composer), null, 0L, 0,
                        false, 0, 0, null, null, composer, defaultMask2 >> 9 & 0xe | 0x30180, 0, 130898);
            }
            composer.q(false);
            composer.q(true);
            final float strokeWidth = AppUtils.dpToPxInt(3, composer);
            final long barColor = h0.s_2.c(0.9F, currentContentColor);
            // barProgress bits 0x30 shift right by 3 into 0x6, and barMax bits 0xe000 shift right
            // by 6 into 0x380, matching the bar's first and third parameters.
            ComposeScreens.LabelProgressBar(barProgress, null, barMax, strokeWidth, 0L, new h0.s_2(barColor), composer, defaultMask2 >> 3 & 0xe | defaultMask2 >> 6 & 0x380);
            composer.q(true);
        }
        final O.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Captures currentModifier, secondaryText and barMax as resolved here, together with
            // the original changed and defaults, so a replay repeats this call.
            endRestartGroup.d = new HudStatusIconContent(value, barProgress, currentModifier, secondaryText, barMax, changed, defaults);
        }
    }
}
